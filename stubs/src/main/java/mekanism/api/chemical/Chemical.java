// Stand-in for Chemical: a chemical kind, by identity.
package mekanism.api.chemical;

public abstract class Chemical<CHEMICAL extends Chemical<CHEMICAL>> {}

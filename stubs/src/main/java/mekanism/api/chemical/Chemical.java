// Stand-in for Mekanism's Chemical: a chemical kind, compared by identity.
package mekanism.api.chemical;

public abstract class Chemical<CHEMICAL extends Chemical<CHEMICAL>> {}

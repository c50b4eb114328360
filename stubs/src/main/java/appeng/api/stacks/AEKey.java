// Stand-in for AEKey: a kind of thing a network stores.
package appeng.api.stacks;

public abstract class AEKey {}

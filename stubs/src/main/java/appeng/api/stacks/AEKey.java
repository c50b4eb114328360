// Stand-in for AEKey: a kind of thing a network stores.
package appeng.api.stacks;

public interface AEKey {}

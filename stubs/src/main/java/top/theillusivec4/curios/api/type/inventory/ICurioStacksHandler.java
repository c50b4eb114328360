// Stand-in for ICurioStacksHandler: one type's stacks.
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
	IDynamicStackHandler getStacks();
}

// Stand-in for IActionSource: who asks for an operation.
package appeng.api.networking.security;

public interface IActionSource {
	static IActionSource empty() { return new IActionSource() {}; }
}

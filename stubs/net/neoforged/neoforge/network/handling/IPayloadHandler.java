// Stand-in for NeoForge 21.4's IPayloadHandler (not the real loader).
package net.neoforged.neoforge.network.handling;

@FunctionalInterface
public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}

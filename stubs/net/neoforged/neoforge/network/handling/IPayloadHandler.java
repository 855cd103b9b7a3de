package net.neoforged.neoforge.network.handling;

// NeoForge stand-in.
public interface IPayloadHandler<T> { void handle(T payload, IPayloadContext context); }

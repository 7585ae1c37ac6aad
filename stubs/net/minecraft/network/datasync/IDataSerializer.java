// Stand-in for Minecraft 1.16's IDataSerializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}

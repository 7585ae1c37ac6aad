// Stand-in for Minecraft 1.16's DataParameter.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}

// Stand-in for Minecraft's Property, a BlockState's key.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
}

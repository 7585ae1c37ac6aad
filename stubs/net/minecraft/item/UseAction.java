// Stand-in for Minecraft 1.16's UseAction.
package net.minecraft.item;

public enum UseAction {
    /**
     * Minecraft's enum has more actions, such as EAT and BOW.
     */
    NONE, DRINK
}

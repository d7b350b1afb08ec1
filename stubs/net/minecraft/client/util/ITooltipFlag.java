package net.minecraft.client.util;

/** Stand-in for Minecraft's ITooltipFlag: the mod only hands it on. */
public interface ITooltipFlag {
}

// Stand-in for Minecraft's StructurePlaceSettings: placed as saved, no rotation or mirror.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}

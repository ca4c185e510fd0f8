/*
 * Defines the mod's Forge config spec: a texture path, plus an on/off switch and an X/Y offset for
 * each of three extra modular items. The static initializer builds every entry with one builder
 * when the class loads and stores the finished spec in SPEC. The other static fields hold handles
 * whose get() returns the current configured value, which the holosphere mixin reads.
 */
package net.lanredor.tetra_gui_compat;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tetra_gui_compat", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TGCConfig {
    /**
     * Holds a path inside the tetra_gui_compat namespace; only the string type is checked, not
     * whether the texture exists.
     */
    public static ForgeConfigSpec.ConfigValue<String> texturePath;

    public static ForgeConfigSpec.BooleanValue EnableArtifact;
    public static ForgeConfigSpec.IntValue ArtifactX;
    public static ForgeConfigSpec.IntValue ArtifactY;

    public static ForgeConfigSpec.BooleanValue EnableEmblem;
    public static ForgeConfigSpec.IntValue EmblemX;
    public static ForgeConfigSpec.IntValue EmblemY;

    public static ForgeConfigSpec.BooleanValue EnablePolearm;
    public static ForgeConfigSpec.IntValue PolearmX;
    public static ForgeConfigSpec.IntValue PolearmY;

    /**
     * Assigned last in the static block, after every entry has been defined on the builder.
     */
    public static ForgeConfigSpec SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment("You can change these values to adjust the position of the modular in the holosphere GUI.");
        builder.comment("If you change the value of 'Enable' into 'false', the modular will not be displayed in the holosphere GUI.");
        builder.comment("Also you can change the texture path but it must be a valid path to a texture file in your resource pack.");

        // The entry is defined after push, so it sits inside the ' Tetra GUI Compat Config '
        // section; the surrounding spaces are part of that section's key.
        texturePath = builder.comment("The path will be 'tetra_gui_compat:<your path>'")
                .comment("Default: textures/gui/gui_compat_holo.png")
                .push(" Tetra GUI Compat Config ")
                .define("Texture Path", "textures/gui/gui_compat_holo.png");

        // Popping here makes the item sections below siblings of the texture section rather than
        // nested inside it.
        builder.pop();
        
        // Artifact
        EnableArtifact = builder.push(" Artifact ")
                .comment("Default: true")
                .define("Enable Artifact", true);
        // Every item reuses the keys X and Y; this only works because each item first pushes its
        // own section. Offsets are limited to -256 to 256.
        ArtifactX = builder
                .comment("Default: 121")
                .defineInRange("X", 121, -256, 256);
        ArtifactY = builder
                .comment("Default: 0")
                .defineInRange("Y", 0, -256, 256);
        builder.pop();

        // Emblem
        EnableEmblem = builder.push(" Emblem ")
                .comment("Default: true")
                .define("Enable Emblem", true);
        // Emblem defaults to 161 across and 40 up from the anchor.
        EmblemX = builder
                .comment("Default: 161")
                .defineInRange("X", 161, -256, 256);
        EmblemY = builder
                .comment("Default: -40")
                .defineInRange("Y", -40, -256, 256);
        builder.pop();
        
        // Polearm
        EnablePolearm = builder.push(" Polearm ")
                .comment("Default: true")
                .define("Enable Polearm", true);
        // The negative default puts the polearm on the other side of the anchor from the artifact
        // and emblem.
        PolearmX = builder
                .comment("Default: -119")
                .defineInRange("X", -119, -256, 256);
        PolearmY = builder
                .comment("Default: 0")
                .defineInRange("Y", 0, -256, 256);

        // Build the config spec.
        SPEC = builder.build();
    }
}

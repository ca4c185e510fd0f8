package net.lanredor.tetra_gui_compat;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's entry point: registers its client config.
 */
@Mod("tetra_gui_compat")
public class TetraGuiCompat {
    public TetraGuiCompat() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, TGCConfig.SPEC);
    }
}

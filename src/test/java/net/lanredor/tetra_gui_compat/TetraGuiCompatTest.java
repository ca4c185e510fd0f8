/*
 * Checks that, with both add-on ids loaded, the mod registers its client config and the holosphere
 * list gains a texture button per add-on. It also checks that a click reports the artifact and its
 * default stack, and that later config changes reach lists built afterwards.
 */
package net.lanredor.tetra_gui_compat;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Test;
import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.*;

public class TetraGuiCompatTest {
    private final List<String> selected = new ArrayList<>();

    private List<GuiElement> buttons() {
        // Builds a new list on each call, so it reads the config as currently set.
        return new HoloItemsGui(0, 0, 0, 0, (item, stack) -> selected.add(item + " " + stack), slot -> {}, () -> {}).children;
    }

    @Test
    public void showsAndSelectsTheConfiguredAddOns() {
        // The stub ModList reads this property as the comma-separated list of loaded mods.
        System.setProperty("mods", "art_of_forging,secrets_of_forging_revelations");
        new TetraGuiCompat();
        assertSame(TGCConfig.SPEC, ModLoadingContext.CONFIGS.get(ModConfig.Type.CLIENT));
        String icon = " topCenter[GuiTexture 0,0 middleCenter[] tetra_gui_compat:textures/gui/";
        List<GuiElement> buttons = buttons();
        // Indexes 0 and 2 give cell x 0 and 76, at 38 px per cell.
        assertEquals("[CustomHoloItemGui 121,0" + icon + "gui_compat_holo.png 0,0], CustomHoloItemGui -119,0" + icon + "gui_compat_holo.png 76,0]]", buttons.toString());
        ((HoloItemGui) buttons.get(0)).onClick();
        assertEquals(List.of("ModularArtifact ItemStack[item=ModularArtifact]"), selected);
        TGCConfig.ArtifactX.set(100);
        TGCConfig.EnablePolearm.set(false);
        TGCConfig.texturePath.set("textures/gui/other.png");
        assertEquals("[CustomHoloItemGui 100,0" + icon + "other.png 0,0]]", buttons().toString());
    }
}

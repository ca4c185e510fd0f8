/*
 * Adds to the base holosphere button a centred child texture whose path is read from this mod's
 * config.
 */
package net.lanredor.tetra_gui_compat.gui;

import java.util.function.Consumer;

import net.lanredor.tetra_gui_compat.TGCConfig;
import net.minecraft.resources.ResourceLocation;

import se.mickelus.mutil.gui.GuiAttachment;
import se.mickelus.mutil.gui.GuiTexture;
import se.mickelus.tetra.items.modular.ModularItem;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.HoloItemGui;

/**
 * A holosphere item button whose icon is cell textureIndex, 38 px each, of the configured texture.
 */
public class CustomHoloItemGui extends HoloItemGui {
    public CustomHoloItemGui(int x, int y, ModularItem item, int textureIndex, Runnable onSelect, Consumer<String> onSlotSelect) {
        super(x, y, item, textureIndex, onSelect, onSlotSelect);
        // Cells sit in one row 38 px apart, so textureIndex 2 reads x 76. The path is read once,
        // here, so a config change reaches only buttons built later.
        addChild(new GuiTexture(0, 0, 38, 38, 38 * textureIndex, 0, new ResourceLocation("tetra_gui_compat", TGCConfig.texturePath.get()))
                .setAttachment(GuiAttachment.middleCenter));
    }
}

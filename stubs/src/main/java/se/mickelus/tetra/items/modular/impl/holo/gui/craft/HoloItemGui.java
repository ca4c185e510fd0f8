// Stand-in for Tetra's holosphere item button: a click runs onSelect.
package se.mickelus.tetra.items.modular.impl.holo.gui.craft;

import java.util.function.Consumer;
import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.items.modular.ModularItem;

public class HoloItemGui extends GuiElement {
    private final Runnable onSelect;

    /**
     * Drops item, textureIndex and onSlotSelect, which Tetra's own button uses.
     */
    public HoloItemGui(int x, int y, ModularItem item, int textureIndex, Runnable onSelect, Consumer<String> onSlotSelect) {
        super(x, y);
        this.onSelect = onSelect;
    }

    public void onClick() { onSelect.run(); }
}

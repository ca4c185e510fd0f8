// Stand-in for Tetra's holosphere item list, without Tetra's own buttons.
package se.mickelus.tetra.items.modular.impl.holo.gui.craft;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import se.mickelus.mutil.gui.GuiElement;
import se.mickelus.tetra.items.modular.ModularItem;

public class HoloItemsGui extends GuiElement {
    public HoloItemsGui(int x, int y, int width, int height, BiConsumer<ModularItem, Object> onItemSelect, Consumer<String> onSlotSelect, Runnable onMaterialsClick) {
        super(x, y);
    }
}

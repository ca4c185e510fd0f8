// Stand-in for mutil's GUI texture: a cell of a texture, printed.
package se.mickelus.mutil.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiTexture extends GuiElement {
    private final String cell;

    public GuiTexture(int x, int y, int width, int height, int textureX, int textureY, ResourceLocation texture) {
        super(x, y);
        cell = " " + texture + " " + textureX + "," + textureY;
    }

    public String toString() { return super.toString() + cell; }
}

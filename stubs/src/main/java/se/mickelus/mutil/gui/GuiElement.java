// Stand-in for mutil's GUI element: its place, attachment and children, printed.
package se.mickelus.mutil.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiElement {
    private final int x, y;
    private GuiAttachment attachment;
    public final List<GuiElement> children = new ArrayList<>();

    /**
     * Keeps only a position, whereas mutil's GuiElement constructor also takes width and height.
     */
    public GuiElement(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public GuiElement setAttachment(GuiAttachment attachment) {
        this.attachment = attachment;
        return this;
    }

    public void addChild(GuiElement child) { children.add(child); }

    public String toString() { return getClass().getSimpleName() + " " + x + "," + y + " " + attachment + children; }
}

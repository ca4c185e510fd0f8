// Stand-in for mutil's GUI attachment points.
package se.mickelus.mutil.gui;

public enum GuiAttachment { topCenter, middleCenter }

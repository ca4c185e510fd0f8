/*
 * Resolves a registered item and casts it to the given class, throwing ClassCastException on
 * mismatch.
 */
package net.lanredor.tetra_gui_compat.util;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public class VariablesManager {
    public static <T> T getInstance(Class<T> clazz, RegistryObject<Item> ITEM) {
        return clazz.cast(ITEM.get());
    }
}

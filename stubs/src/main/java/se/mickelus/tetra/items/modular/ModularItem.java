// Stand-in for Tetra's modular item.
package se.mickelus.tetra.items.modular;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModularItem extends Item {
    public ItemStack getDefaultStack() { return new ItemStack(this); }
}

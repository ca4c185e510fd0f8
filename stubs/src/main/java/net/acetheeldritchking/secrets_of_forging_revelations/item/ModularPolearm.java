// Stand-in for the secrets_of_forging_revelations mod's modular polearm.
package net.acetheeldritchking.secrets_of_forging_revelations.item;

import se.mickelus.tetra.items.modular.ModularItem;

public class ModularPolearm extends ModularItem {
    public static final ModularPolearm instance = new ModularPolearm();
}

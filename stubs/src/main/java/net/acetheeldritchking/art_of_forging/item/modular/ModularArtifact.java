// Stand-in for the art_of_forging mod's modular artifact.
package net.acetheeldritchking.art_of_forging.item.modular;

import se.mickelus.tetra.items.modular.ModularItem;

public class ModularArtifact extends ModularItem {}

// Stand-in for the art_of_forging mod's registry.
package net.acetheeldritchking.art_of_forging;

import net.acetheeldritchking.art_of_forging.item.modular.ModularArtifact;
import net.minecraftforge.registries.RegistryObject;

public class AoFRegistry {
    /**
     * Holds its item from class load, whereas Forge fills a RegistryObject only once registration
     * has run.
     */
    public static final RegistryObject<ModularArtifact> MODULAR_ARTIFACT = new RegistryObject<>(new ModularArtifact());
}

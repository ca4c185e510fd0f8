/*
 * Extends Tetra's holosphere item list so that, once its constructor finishes, it gains an extra
 * selectable entry for up to three modular items from other mods. For each item the code checks
 * the config switch and whether the owning mod is loaded. It then finds the item by reflection, so
 * there is no compile-time link to those mods, and adds a CustomHoloItemGui child at the
 * configured offset. Selecting an entry passes the item and its default stack to the list's own
 * onItemSelect callback.
 */
package net.lanredor.tetra_gui_compat.mixins;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.lanredor.tetra_gui_compat.TGCConfig;
import net.lanredor.tetra_gui_compat.gui.CustomHoloItemGui;
import net.lanredor.tetra_gui_compat.util.VariablesManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.RegistryObject;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import se.mickelus.mutil.gui.GuiAttachment;
import se.mickelus.tetra.items.modular.ModularItem;
import se.mickelus.tetra.items.modular.impl.holo.gui.craft.HoloItemsGui;

@Mixin(HoloItemsGui.class)
public class HoloItemsGuiMixin {
    
    /**
     * Injecting at TAIL means the original constructor has already built the list. The parameters
     * mirror the constructor's so its callbacks can be reused.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInit(int x, int y, int width, int height, BiConsumer<ModularItem, Object> onItemSelect, Consumer<String> onSlotSelect, Runnable onMaterialsClick, CallbackInfo ci) {
        // One try covers all three items, so a reflection failure on an earlier item also skips
        // the later ones; the error is only printed.
        try {
            // Artifact
            if (TGCConfig.EnableArtifact.get() && ModList.get().isLoaded("art_of_forging")) {
                Class<?> ModularArtifactClass = Class.forName("net.acetheeldritchking.art_of_forging.item.modular.ModularArtifact");
                Class<?> AoFRegistryClass = Class.forName("net.acetheeldritchking.art_of_forging.AoFRegistry");

                // The static MODULAR_ARTIFACT field is read with get(null), then its item is
                // resolved and cast to the artifact class.
                Object artifactInstance = VariablesManager.getInstance(ModularArtifactClass, (RegistryObject) AoFRegistryClass.getField("MODULAR_ARTIFACT").get(null));
                // Index 0 here, 1 for the emblem and 2 for the polearm give each entry its own
                // texture index.
                addGui(TGCConfig.ArtifactX.get(), TGCConfig.ArtifactY.get(), (ModularItem) artifactInstance, 0, onItemSelect, onSlotSelect);
            }

            // Emblem
            if (TGCConfig.EnableEmblem.get() && ModList.get().isLoaded("tetra_loopback")) {
                Class<?> ModularEmblemClass = Class.forName("com.tetra_loopback.item.modular.ModularEmblem");
                Class<?> TLbRegistryClass = Class.forName("com.tetra_loopback.TLbRegistry");

                Object emblemInstance = VariablesManager.getInstance(ModularEmblemClass, (RegistryObject) TLbRegistryClass.getField("MODULAR_EMBLEM").get(null));
                addGui(TGCConfig.EmblemX.get(), TGCConfig.EmblemY.get(), (ModularItem) emblemInstance, 1, onItemSelect, onSlotSelect);
            }

            // Polearm
            if (TGCConfig.EnablePolearm.get() && ModList.get().isLoaded("secrets_of_forging_revelations")) {
                Class<?> ModularPolearmClass = Class.forName("net.acetheeldritchking.secrets_of_forging_revelations.item.ModularPolearm");
                // Unlike the other two, the polearm comes from a static field named instance on
                // the item class itself, so there is no registry lookup.
                Object polearmInstance = ModularPolearmClass.getField("instance").get(null);
                addGui(TGCConfig.PolearmX.get(), TGCConfig.PolearmY.get(), (ModularItem) polearmInstance, 2, onItemSelect, onSlotSelect);
            }
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast through Object is needed because the mixin class does not extend HoloItemsGui at
     * compile time, although at runtime this is a HoloItemsGui. getDefaultStack() runs only when
     * the entry is selected. The x and y offsets are applied from the topCenter attachment.
     */
    @Unique
    private void addGui(int x, int y, ModularItem instance, int textureIndex, BiConsumer<ModularItem, Object> onItemSelect, Consumer<String> onSlotSelect) {
        ((HoloItemsGui) (Object) this).addChild(new CustomHoloItemGui(x, y, instance, textureIndex, () -> onItemSelect.accept(instance, instance.getDefaultStack()), onSlotSelect).setAttachment(GuiAttachment.topCenter));
    }
}

/*
 * Tells JEI that the four seed and spore items differ by their ENTITY data component, so each
 * stored value is listed as its own subtype. JEI finds the class through the annotation, reads its
 * identifier, then calls registerItemSubtypes, which sends each item through one helper.
 */
package com.mivolia.faunagarden.compat.jei;

import com.mivolia.faunagarden.core.Registration;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

@JeiPlugin
public final class FaunaGardenJeiPlugin implements IModPlugin {
    /**
     * JEI tells plugins apart by this id.
     */
    private static final Identifier PLUGIN_UID = Identifier.fromNamespaceAndPath("fauna_garden", "jei");

    @Override
    public Identifier getPluginUid() {
        return PLUGIN_UID;
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {
        register(registration, Registration.SEEDS.get());
        register(registration, Registration.ANEMONEMAL_SEEDS.get());
        register(registration, Registration.SPORES.get());
        register(registration, Registration.MAGNEMONE_SPORES.get());
    }

    // Items carrying different entity components are shown as separate subtypes
    private static void register(ISubtypeRegistration registration, Item item) {
        // Only ENTITY decides the subtype, so stacks differing in other components are listed as
        // one.
        registration.registerFromDataComponentTypes(item, new DataComponentType[]{Registration.ENTITY.get()});
    }
}

/*
 * Declares the mod's six items on one deferred item register in the mod's namespace. A holder's
 * get() has a value only after this register is attached to the mod bus in DiamondMod and
 * registration has run, so nothing may call get() before then.
 */
package net.mcreator.diamond.init;

import net.mcreator.diamond.DiamondMod;
import net.mcreator.diamond.item.DiamondBookItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DiamondModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, DiamondMod.MODID);
	/**
	 * The five diamonds are plain items with default properties. The string is the registry name
	 * saved in worlds, so renaming one breaks existing item stacks.
	 */
	public static final DeferredHolder<Item, Item> WHITE_D = REGISTRY.register("white_d", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> BROWN_D = REGISTRY.register("brown_d", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> CHAMPANE_D = REGISTRY.register("champane_d", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> YELLOWD = REGISTRY.register("yellowd", () -> new Item(new Item.Properties()));
	public static final DeferredHolder<Item, Item> BLACKD = REGISTRY.register("blackd", () -> new Item(new Item.Properties()));
	/**
	 * The book uses its own class, whose no-argument constructor serves as the supplier.
	 */
	public static final DeferredHolder<Item, Item> DIAMOND_BOOK = REGISTRY.register("diamond_book", DiamondBookItem::new);
}

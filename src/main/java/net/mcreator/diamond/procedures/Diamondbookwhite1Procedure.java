/*
 * Returns whether the white_found flag in the entity's player variables is set, or false when the
 * entity is null.
 */
package net.mcreator.diamond.procedures;

import net.mcreator.diamond.network.DiamondModVariables;
import net.minecraft.world.entity.Entity;

public class Diamondbookwhite1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(DiamondModVariables.PLAYER_VARIABLES).white_found;
	}
}

/*
 * Returns the inverse of the entity's black_found player variable, yet a null entity gives false
 * here too, not true.
 */
package net.mcreator.diamond.procedures;

import net.mcreator.diamond.network.DiamondModVariables;
import net.minecraft.world.entity.Entity;

public class Diamondbookblack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getData(DiamondModVariables.PLAYER_VARIABLES).black_found;
	}
}

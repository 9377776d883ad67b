/*
 * On every living-entity tick it checks the six insect entity types for a pending synced animation
 * name. When one is found, the name is handed to the entity's animationprocedure field and the
 * synced value is reset to "undefined". Because of the reset, each request acts once: the next
 * tick reads "undefined" and does nothing until a new name is synced. The six blocks are identical
 * apart from the type they test.
 */
package net.zennerel.fadi.init;

import net.zennerel.fadi.entity.InsectBabyEntity;
import net.zennerel.fadi.entity.InsectQueenCompleteEntity;
import net.zennerel.fadi.entity.InsectQueenEntity;
import net.zennerel.fadi.entity.InsectSkyPrickerEntity;
import net.zennerel.fadi.entity.InsectSkySwimmerEntity;
import net.zennerel.fadi.entity.InsectWarriorEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so this handler is subscribed on the default Forge event bus, where living tick
 * events are posted, not on the mod bus.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof InsectQueenEntity entity) {
				// The name must be read before setAnimation overwrites it; otherwise
				// animationprocedure would receive "undefined".
				String prevAnim = entity.getSyncedAnimation();
				// For example, a synced value of attack becomes animationprocedure attack, and on
				// the same tick the synced value turns back to "undefined".
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof InsectBabyEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof InsectWarriorEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof InsectSkySwimmerEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof InsectSkyPrickerEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
			if (event.getEntity() instanceof InsectQueenCompleteEntity entity) {
				String prevAnim = entity.getSyncedAnimation();
				if (!prevAnim.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = prevAnim;
				}
			}
		}
	}
}

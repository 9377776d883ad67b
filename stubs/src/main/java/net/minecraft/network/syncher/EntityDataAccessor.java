// Stand-in of the host (Minecraft): the key of one synched entity value.
package net.minecraft.network.syncher;

/**
 * Holds no id or serializer here, so keys differ by identity alone.
 */
public class EntityDataAccessor<T> {
}

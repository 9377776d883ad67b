// Stand-in of the host (Minecraft): the synched value types that the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * The one serializer here writes nothing, where Minecraft's write to the network.
	 */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}

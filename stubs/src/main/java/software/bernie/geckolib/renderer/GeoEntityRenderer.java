// Stand-in of the host (GeckoLib): renders by reading the model's geo file, running the controllers and the model's custom animations, then printing the result.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public void render(T animatable, PrintStream out) {
		ResourceLocation geo = model.getModelResource(animatable);
		report(out, "geo", geo);
		report(out, "animation", model.getAnimationResource(animatable));
		report(out, "texture", model.getTextureResource(animatable));
		model.getAnimationProcessor().setActiveModel(readBones(geo));
		// isMoving is always false here, whereas GeckoLib derives it from the entity's limb swing.
		AnimationState<T> state = new AnimationState<>(false);
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(animatable.m_6080_(), animatable.m_146909_()));
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(animatable.m_19879_()).getAnimationControllers().values()) {
			controller.process(state);
			out.println("controller " + controller.getName() + ": " + controller.getAnimationState() + " " + Objects.requireNonNullElse(controller.getCurrentRawAnimation(), "none"));
		}
		model.setCustomAnimations(animatable, animatable.m_19879_(), state);
		CoreGeoBone head = model.getAnimationProcessor().getBone("AllHead");
		out.println(head == null ? "bone AllHead: not in the model" : String.format("bone AllHead: x %.4f, y %.4f", head.getRotX(), head.getRotY()));
	}

	private static InputStream open(ResourceLocation resource) {
		return GeoEntityRenderer.class.getClassLoader().getResourceAsStream("assets/" + resource.m_135827_() + "/" + resource.m_135815_());
	}

	private static void report(PrintStream out, String kind, ResourceLocation resource) {
		try (InputStream in = open(resource)) {
			out.println(kind + " " + resource + (in == null ? ": MISSING" : ": found"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Map<String, GeoBone> readBones(ResourceLocation geo) {
		Map<String, GeoBone> bones = new HashMap<>();
		try (InputStream in = open(geo)) {
			if (in != null) {
				// Reads only bone names from the first geometry, each at zero rotation; GeckoLib
				// also bakes cubes, pivots and nesting.
				JsonElement geometry = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0);
				for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
					bones.put(bone.getAsJsonObject().get("name").getAsString(), new GeoBone());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return bones;
	}
}

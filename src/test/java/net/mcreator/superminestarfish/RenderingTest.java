/*
 * Renders each registered creature through one shared renderer manager into a recording buffer and
 * checks what was drawn: render type, texture name, box count, light and how box poses respond to
 * limb swing. Textures are also read from the classpath so their pixel size can be compared with
 * the sheet size the model's boxes expect.
 */
package net.mcreator.superminestarfish;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.superminestarfish.entity.AldentayEntity;
import net.mcreator.superminestarfish.entity.CosmoEntity;
import net.mcreator.superminestarfish.entity.FlombayEntity;
import net.mcreator.superminestarfish.entity.VoltEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderingTest {
	/**
	 * Packed light passed to every render call; the base boxes must come back with exactly this
	 * value.
	 */
	static final int LIGHT = 0xF000F0;
	static EntityRendererManager renderers;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		renderers = new EntityRendererManager();
	}

	static IRenderTypeBuffer.Recorder render(EntityType<?> type, float limbSwingAmount) {
		LivingEntity entity = (LivingEntity) type.spawn(new ServerWorld(), new BlockPos(0, 50, 0), SpawnReason.SPAWN_EGG);
		// limbSwing stays at 0.5, so the resting (0) and swinging (1) renders differ only in
		// limbSwingAmount.
		entity.limbSwing = 0.5f;
		entity.limbSwingAmount = limbSwingAmount;
		IRenderTypeBuffer.Recorder buffer = new IRenderTypeBuffer.Recorder();
		renderers.render(entity, 0, new MatrixStack(), buffer, LIGHT);
		return buffer;
	}

	static int[] pngSize(ResourceLocation texture) throws IOException {
		try (InputStream in = RenderingTest.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			DataInputStream data = new DataInputStream(in);
			// Skips the 8-byte PNG signature and the IHDR chunk's 4-byte length and 4-byte type,
			// leaving width then height as big-endian ints.
			data.skipBytes(16);
			return new int[] { data.readInt(), data.readInt() };
		}
	}

	@Test
	void everyCreatureRendersWithItsTexture() throws IOException {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			IRenderTypeBuffer.Recorder buffer = render(type, 0);
			assertTrue(buffer.missingTextures.isEmpty(), type.toString());
			// The first recorded render type is taken as the base one; its texture must sit at
			// textures/<path>. with an extension after the dot.
			RenderType base = buffer.drawn.keySet().iterator().next();
			assertEquals("entity", base.getName());
			assertTrue(base.getTexture().getPath().startsWith("textures/" + type.getRegistryName().getPath() + "."), base.toString());
			List<IRenderTypeBuffer.Drawn> boxes = buffer.drawn.get(base);
			assertTrue(boxes.size() > 5, type.toString());
			// Each texture is the size of its model's sheet.
			assertArrayEquals(new int[] { boxes.get(0).box.textureWidth, boxes.get(0).box.textureHeight }, pngSize(base.getTexture()), type.toString());
			assertTrue(boxes.stream().allMatch(drawn -> drawn.packedLight == LIGHT));
			// Cosmo alone draws into a second render type, its glow layer; every other creature
			// uses one.
			assertEquals(type == CosmoEntity.entity ? 2 : 1, buffer.drawn.size(), type.toString());
		}
	}

	@Test
	void cosmoAddsItsGlowAtFullBrightness() throws IOException {
		IRenderTypeBuffer.Recorder buffer = render(CosmoEntity.entity, 0);
		RenderType glow = RenderType.func_228652_i_(new ResourceLocation("super_minestarfish:textures/cosmo.glow.png"));
		List<IRenderTypeBuffer.Drawn> glowBoxes = buffer.drawn.get(glow);
		assertEquals(buffer.drawn.get(RenderType.entity(new ResourceLocation("super_minestarfish:textures/cosmo.png"))).size(), glowBoxes.size());
		// The glow layer draws as many boxes as the base texture, but at 15728640 rather than
		// LIGHT, and its sheet is 32 by 32.
		assertTrue(glowBoxes.stream().allMatch(drawn -> drawn.packedLight == 15728640));
		assertArrayEquals(new int[] { 32, 32 }, pngSize(glow.getTexture()));
	}

	@Test
	void legsAndTailFinFollowTheLimbSwing() {
		EntityType<?>[] types = { AldentayEntity.entity, FlombayEntity.entity, VoltEntity.entity, CosmoEntity.entity };
		// Eight legs each, one tail fin, and a model that holds its pose.
		int[] moving = { 8, 8, 1, 0 };
		for (int i = 0; i < types.length; i++) {
			List<float[]> resting = poses(render(types[i], 0)), swinging = poses(render(types[i], 1));
			int changed = 0;
			// Boxes are matched by draw index, so both renders must draw the same boxes in the
			// same order.
			for (int box = 0; box < resting.size(); box++)
				changed += Arrays.equals(resting.get(box), swinging.get(box)) ? 0 : 1;
			assertEquals(moving[i], changed, types[i].toString());
		}
	}

	@Test
	void aldentaysNeighbouringLegsSwingApart() {
		List<float[]> legs = poses(render(AldentayEntity.entity, 1));
		legs = legs.subList(legs.size() - 8, legs.size());
		// Drawn as leg4, leg3, leg2, leg5, leg6, leg7, leg8, leg9; each side listed front to back.
		int[][] sides = { { 0, 2, 3, 1 }, { 4, 5, 6, 7 } };
		for (int[] side : sides)
			for (int i = 1; i < side.length; i++)
				assertTrue(legs.get(side[i - 1])[6] * legs.get(side[i])[6] < 0, "legs " + side[i - 1] + " and " + side[i]);
	}

	static List<float[]> poses(IRenderTypeBuffer.Recorder buffer) {
		// Reads poses from the first render type only, so cosmo's glow boxes are never compared.
		return buffer.drawn.values().iterator().next().stream().map(drawn -> drawn.pose).collect(Collectors.toList());
	}
}

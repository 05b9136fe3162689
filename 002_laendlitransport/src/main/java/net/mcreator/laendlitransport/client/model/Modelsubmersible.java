/*
 * Defines and animates a large vehicle model: one static body part built from many boxes and ten
 * angled child panels, plus two flat square blades that spin. createBodyLayer lays out the part
 * tree on a 256 by 256 texture. The constructor fetches the three top-level parts by name, m_6973_
 * spins both blades from the entity's tick age, and m_7695_ draws the three parts. The names
 * "body", "prop_L" and "prop_R" tie these methods together and must stay identical across them.
 */
package net.mcreator.laendlitransport.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsubmersible<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model under the laendli_transport namespace with the "main" layer name.
	 * Any lookup of the baked layer has to use the same values.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("laendli_transport", "modelsubmersible"), "main");
	public final ModelPart body;
	public final ModelPart prop_L;
	public final ModelPart prop_R;

	/**
	 * root must come from createBodyLayer's mesh, because these three strings repeat its top-level
	 * part names.
	 */
	public Modelsubmersible(ModelPart root) {
		this.body = root.m_171324_("body");
		this.prop_L = root.m_171324_("prop_L");
		this.prop_R = root.m_171324_("prop_R");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box spans x from -13 to -13 + 36 = 23, which is centred on 5, and the part
		// offset of -5 moves that centre to x 0. Most body boxes share this centre of 5. For
		// example, the 24-wide decks run from -7 to 17, and the paired 5-wide feet at 16 and -11
		// cover 16 to 21 and -11 to -6. The copies at x -11 are wrapped between m_171480_() and
		// m_171555_(false).
		PartDefinition body = partdefinition
				.m_171599_("body",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-13.0F, -26.0F, -17.0F, 36.0F, 0.0F, 36.0F, new CubeDeformation(0.0F)).m_171514_(82, 38).m_171488_(-3.0F,
										-55.0F, -7.0F, 16.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
								.m_171514_(72, 49).m_171488_(16.0F, 2.0F, 12.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 76)
								.m_171488_(16.0F, 2.0F, -15.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(72, 49).m_171480_()
								.m_171488_(-11.0F, 2.0F, 12.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 76).m_171480_()
								.m_171488_(-11.0F, 2.0F, -15.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 64)
								.m_171488_(-7.0F, -4.0F, -11.0F, 24.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 64)
								.m_171488_(-7.0F, -52.0F, -11.0F, 24.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(78, 84)
								.m_171488_(-4.0F, -54.0F, -8.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
								.m_171488_(-7.0F, -28.0F, -11.0F, 24.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(36, 92)
								.m_171488_(22.0F, -29.0F, -9.0F, 6.0F, 6.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(108, 0)
								.m_171488_(-5.0F, -29.0F, -22.0F, 20.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(65, 128).m_171480_()
								.m_171488_(5.0F, -24.0F, 15.0F, 0.0F, 20.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(90, 18)
								.m_171488_(-4.0F, 0.0F, -8.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 64)
								.m_171488_(18.0F, -29.0F, 15.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 64)
								.m_171488_(-14.0F, -29.0F, 15.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(96, 118)
								.m_171488_(11.0F, -46.0F, -13.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
								.m_171488_(-1.0F, -44.0F, -12.0F, 12.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
								.m_171488_(-1.0F, -20.0F, -12.0F, 12.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(68, 92)
								.m_171488_(-1.0F, -46.0F, -13.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 92)
								.m_171488_(-1.0F, -8.0F, -13.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 92)
								.m_171488_(-1.0F, -32.0F, -13.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 18)
								.m_171488_(-3.0F, -22.0F, 13.0F, 16.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 118)
								.m_171488_(-6.0F, -24.0F, 13.0F, 22.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(72, 40)
								.m_171488_(16.0F, -24.0F, -11.0F, 1.0F, 20.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(44, 118)
								.m_171488_(-6.0F, -24.0F, -11.0F, 22.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(96, 118)
								.m_171488_(11.0F, -22.0F, -13.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 118)
								.m_171488_(-3.0F, -22.0F, -13.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 92)
								.m_171488_(-1.0F, -22.0F, -13.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 118)
								.m_171488_(-3.0F, -46.0F, -13.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 118)
								.m_171488_(-6.0F, -48.0F, -11.0F, 22.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(72, 40)
								.m_171488_(16.0F, -48.0F, -11.0F, 1.0F, 20.0F, 24.0F, new CubeDeformation(0.0F)).m_171514_(0, 118)
								.m_171488_(-6.0F, -48.0F, 13.0F, 22.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 18)
								.m_171488_(-3.0F, -46.0F, 13.0F, 16.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-5.0F, 20.0F, -1.0F));

		// The second rotation value of -1.5708 is a quarter turn. The two boxes in this child
		// share texture offset and size and sit 24 apart in y, at -19 and 5.
		body
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-22.0F, -19.0F, -23.0F, 16.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
								.m_171488_(-22.0F, 5.0F, -23.0F, 16.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(-4.0F, -27.0F, 15.0F, 0.0F, -1.5708F, 0.0F));

		// The third rotation value of 1.5708 turns this 22 by 10 by 10 block a quarter turn from
		// its listed orientation.
		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 141).m_171488_(-13.0F, -34.0F, 24.0F, 22.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-24.0F, -36.0F, -9.0F, 0.0F, 0.0F, 1.5708F));

		// cube_r3 and cube_r4 share one pivot near the top (y -52.1648) and a -3.1416 half turn on
		// the third axis. They differ only in the sign of their 0.5236 (30 degree) first-axis tilt
		// and of their box z (-11.0416 versus 11.0413), so they lean as a matched pair.
		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(98, 59).m_171488_(-14.0004F, 3.8746F, -11.0416F, 28.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0014F, -52.1648F, 0.9996F, -0.5236F, 0.0F, -3.1416F));

		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(98, 54).m_171488_(-14.0004F, 3.875F, 11.0413F, 28.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0014F, -52.1648F, 0.9996F, 0.5236F, 0.0F, -3.1416F));

		// cube_r5 and cube_r6 complete the ring with third-axis turns of +2.618 and -2.618 (150
		// degrees each way) and box x values of +11.0413 and -11.0413.
		body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 64).m_171480_().m_171488_(11.0413F, 3.875F, -13.9996F, 0.0F, 5.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(4.9986F, -52.1648F, 0.9996F, 0.0F, 0.0F, 2.618F));

		body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-11.0413F, 3.875F, -13.9996F, 0.0F, 5.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0014F, -52.1648F, 0.9996F, 0.0F, 0.0F, -2.618F));

		// cube_r7 and cube_r8 are the lower pair, tilted by 0.5236 in opposite directions on the
		// first axis near the hull's base.
		body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-14.0F, -3.0F, 0.0F, 28.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.001F, 0.2679F, -12.0F, -0.5236F, 0.0F, 0.0F));

		body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 107).m_171488_(-9.1497F, 0.6331F, 15.0F, 28.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1507F, 4.6221F, -0.8078F, 0.5236F, 0.0F, 0.0F));

		// The pivots -8.001 and 18.001 average to 5.0, the body's x-centre, and the 0.5236 tilts
		// on the third axis flip sign between the two, so these side panels mirror each other.
		body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 69).m_171480_().m_171488_(0.0F, -3.0F, -14.0F, 0.0F, 5.0F, 28.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-8.001F, 0.2679F, 1.0F, 0.0F, 0.0F, 0.5236F));

		body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(0.0F, -3.0F, -14.0F, 0.0F, 5.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(18.001F, 0.2679F, 1.0F, 0.0F, 0.0F, -0.5236F));

		// The props are top-level parts rather than children of body, so m_6973_ can spin them on
		// their own. Their pivots at x +16 and -16 are symmetric about the hull's centre of 0.
		partdefinition.m_171599_("prop_L",
				CubeListBuilder.m_171558_().m_171514_(72, 38).m_171488_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(16.0F, -6.0F, 20.45F));

		partdefinition.m_171599_("prop_R",
				CubeListBuilder.m_171558_().m_171514_(72, 38).m_171480_().m_171488_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-16.0F, -6.0F, 20.45F));
		// The larger 256 by 256 size is needed because offsets such as (0, 141) and (65, 128) lie
		// past 128.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Both props get the same angle, ageInTicks / 20, so they turn in step: 20 ticks gives 1.0, 40
	 * gives 2.0, and a full 2π turn takes about 125.7 ticks. The angle is recomputed from
	 * ageInTicks on every call rather than accumulated, so the spin rate does not depend on how
	 * often this runs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		this.prop_L.f_104205_ = ageInTicks / 20f;

		this.prop_R.f_104205_ = ageInTicks / 20f;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Drawing body also draws its ten child panels, and the two props are drawn separately
		// with the same light, overlay and colour.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		prop_L.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		prop_R.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

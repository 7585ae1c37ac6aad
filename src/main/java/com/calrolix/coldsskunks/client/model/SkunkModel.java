/*
 * Builds a skunk-shaped model as a tree of ModelRenderer parts and poses its head and legs from
 * movement values each time func_225597_a_ is called. The constructor creates six root parts
 * (head, body and four legs), hangs every other renderer beneath one of them, and fixes each
 * piece's offset, tilt and boxes once. func_225597_a_ then rewrites rotation fields only on the
 * head and leg roots, while the fixed tilts sit on child renderers and stay intact. func_225600_b_
 * hands the six roots to AgeableModel, func_225602_a_ hands it none, and the render override only
 * forwards to the superclass.
 */
package com.calrolix.coldsskunks.client.model;

import com.calrolix.coldsskunks.entities.SkunkEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

/**
 * T is bounded by SkunkEntity, but func_225597_a_ reads nothing from the entity; it uses only the
 * numeric arguments.
 */
public class SkunkModel<T extends SkunkEntity> extends AgeableModel<T> {
	/**
	 * Renderers are kept as fields so the constructor can wire them together; after construction
	 * only head and the four leg roots are written, by func_225597_a_.
	 */
	private final ModelRenderer head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer head2;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer bone3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer bone4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer body;
	private final ModelRenderer tail;
	private final ModelRenderer cube_r6;
	private final ModelRenderer tail2;
	private final ModelRenderer cube_r7;
	private final ModelRenderer tail3;
	private final ModelRenderer cube_r8;
	private final ModelRenderer tail4;
	private final ModelRenderer cube_r9;
	private final ModelRenderer tail5;
	private final ModelRenderer cube_r10;
	private final ModelRenderer bone;
	private final ModelRenderer cube_r11;
	private final ModelRenderer bone2;
	private final ModelRenderer cube_r12;
	private final ModelRenderer legfrontleft;
	private final ModelRenderer cube_r13;
	private final ModelRenderer bone5;
	private final ModelRenderer cube_r14;
	private final ModelRenderer bone6;
	private final ModelRenderer legfrontright;
	private final ModelRenderer cube_r15;
	private final ModelRenderer bone7;
	private final ModelRenderer cube_r16;
	private final ModelRenderer bone8;
	private final ModelRenderer legbackleft;
	private final ModelRenderer cube_r17;
	private final ModelRenderer bone9;
	private final ModelRenderer cube_r18;
	private final ModelRenderer bone10;
	private final ModelRenderer legbackright;
	private final ModelRenderer cube_r19;
	private final ModelRenderer bone11;
	private final ModelRenderer cube_r20;
	private final ModelRenderer bone12;

	public SkunkModel() {
		// Both are set to 64 before any renderer is built; no value in the offset pairs passed
		// further down exceeds 35.
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// The head root gets no fixed rotation here because func_225597_a_ assigns its
		// field_78795_f and field_78796_g on each call; the snout tilt is placed on the child
		// cube_r1 instead, so it survives that.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 18.65F, -5.05F);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.65F, -0.55F);
		head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

		// head2's offset cancels the head pivot: (0, 18.65, -5.05) + (0, 5.35, 5.05) = (0, 24, 0),
		// so the face pieces below are laid out from that point while still turning with head.
		head2 = new ModelRenderer(this);
		head2.func_78793_a(0.0F, 5.35F, 5.05F);
		head.func_78792_a(head2);


		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(-2.8F, -7.1F, -7.2F);
		head2.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
		cube_r2.func_78784_a(19, 14).func_228303_a_(1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		cube_r2.func_78784_a(19, 16).func_228303_a_(3.6F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -4.1F, -7.2F);
		head2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
		cube_r3.func_78784_a(13, 29).func_228303_a_(-2.0F, -2.5F, -1.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);

		// bone3 and bone4 share the same offset (0, -3.1, -10.2); they differ only in the offset,
		// tilt and box of their single child.
		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, -3.1F, -10.2F);
		head2.func_78792_a(bone3);


		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -2.401F, 1.748F);
		bone3.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.6109F, 0.0F, 0.0F);
		cube_r4.func_78784_a(12, 24).func_228303_a_(-1.0F, -0.5F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, -3.1F, -10.2F);
		head2.func_78792_a(bone4);


		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-0.5F, -1.801F, 1.748F);
		bone4.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
		cube_r5.func_78784_a(0, 6).func_228303_a_(-1.0F, -0.5F, -1.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);

		// Body is a root with a box of its own; the tail chain and both bone layers hang from it,
		// and nothing ever writes its rotation, so its constructor pose is permanent.
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 23.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-3.5F, -5.0F, -5.0F, 7.0F, 4.0F, 10.0F, 0.0F, false);

		// tail through tail5 are each nested in the previous one and every one is rotated about x
		// only, so the angles add up along the chain: tail5's frame sits at 0.3054 + 0.7854 +
		// 0.7854 + 1.2217 + 0.7854 = 3.8833, and changing one angle swings every piece after it.
		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, -4.2F, 5.0F);
		body.func_78792_a(tail);
		setRotationAngle(tail, 0.3054F, 0.0F, 0.0F);


		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		tail.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
		cube_r6.func_78784_a(0, 24).func_228303_a_(-2.0F, -0.9264F, -1.1808F, 4.0F, 2.0F, 4.0F, 0.0F, false);

		tail2 = new ModelRenderer(this);
		tail2.func_78793_a(0.0F, 0.0F, 1.4142F);
		tail.func_78792_a(tail2);
		setRotationAngle(tail2, 0.7854F, 0.0F, 0.0F);


		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.5F, 0.8858F);
		tail2.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
		cube_r7.func_78784_a(24, 5).func_228303_a_(-2.5F, -1.5362F, -1.0916F, 5.0F, 2.0F, 2.0F, 0.0F, false);

		tail3 = new ModelRenderer(this);
		tail3.func_78793_a(0.0F, 0.0F, 0.0F);
		tail2.func_78792_a(tail3);
		setRotationAngle(tail3, 0.7854F, 0.0F, 0.0F);


		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 1.9142F, 2.8F);
		tail3.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, -1.6581F, 0.0F, 0.0F);
		cube_r8.func_78784_a(21, 21).func_228303_a_(-3.0F, 0.7848F, -0.4952F, 6.0F, 3.0F, 5.0F, 0.0F, false);

		tail4 = new ModelRenderer(this);
		tail4.func_78793_a(0.0F, 5.8204F, 3.5977F);
		tail3.func_78792_a(tail4);
		setRotationAngle(tail4, 1.2217F, 0.0F, 0.0F);


		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, -0.4413F, -3.414F);
		tail4.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.5236F, 0.0F, 0.0F);
		cube_r9.func_78784_a(24, 0).func_228303_a_(-2.5F, -4.2168F, -1.6956F, 5.0F, 2.0F, 3.0F, 0.0F, false);

		tail5 = new ModelRenderer(this);
		tail5.func_78793_a(0.0F, 0.0F, 0.0F);
		tail4.func_78792_a(tail5);
		setRotationAngle(tail5, 0.7854F, 0.0F, 0.0F);


		// cube_r10 carries two boxes, so both move together under the same -1.7453 tilt.
		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(0.0F, -6.8081F, -3.3239F);
		tail5.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -1.7453F, 0.0F, 0.0F);
		cube_r10.func_78784_a(0, 18).func_228303_a_(-1.0F, -4.3908F, -0.7367F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		cube_r10.func_78784_a(6, 30).func_228303_a_(-2.0F, -4.329F, 0.291F, 4.0F, 1.0F, 1.0F, 0.0F, false);

		// bone and bone2 both sit at (0, 1, 0) under body, putting their origins at y = 23 + 1 =
		// 24.
		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 1.0F, 0.0F);
		body.func_78792_a(bone);


		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, -6.5F, -1.5F);
		bone.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.3927F, 0.0F, 0.0F);
		cube_r11.func_78784_a(0, 14).func_228303_a_(-3.0F, -0.5F, -3.5F, 6.0F, 3.0F, 7.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 1.0F, 0.0F);
		body.func_78792_a(bone2);


		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(0.5F, -6.5F, 4.5F);
		bone2.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.3491F, 0.0F, 0.0F);
		cube_r12.func_78784_a(19, 14).func_228303_a_(-3.0F, -0.5F, -3.5F, 5.0F, 3.0F, 4.0F, 0.0F, false);

		// The front legs mirror each other in x: pivots at ±3.5 plus bone offsets of ∓0.5 put both
		// lower legs at x = ±3.0 and y = 20.25 + 1.75 = 22.0.
		legfrontleft = new ModelRenderer(this);
		legfrontleft.func_78793_a(3.5F, 20.25F, -3.5F);


		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(-0.5F, 1.75F, 0.5F);
		legfrontleft.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.1309F, 0.0F, 0.0F);
		cube_r13.func_78784_a(33, 33).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(-0.5F, 1.75F, -0.5F);
		legfrontleft.func_78792_a(bone5);


		cube_r14 = new ModelRenderer(this);
		// The -0.6 here against -0.4 in cube_r16, with a box starting at -0.5 and 2 wide, gives
		// extents -1.1..0.9 and -0.9..1.1, which mirror each other.
		cube_r14.func_78793_a(-0.6F, 0.5781F, 0.6085F);
		bone5.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, -0.6545F, 0.0F, 0.0F);
		cube_r14.func_78784_a(35, 29).func_228303_a_(-0.5F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

		// bone6 adds no offset or tilt, so its box is placed directly in bone5's frame; bone8,
		// bone10 and bone12 follow the same pattern.
		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, 0.0F, 0.0F);
		bone5.func_78792_a(bone6);
		bone6.func_78784_a(34, 9).func_228303_a_(-1.0F, 1.0781F, -1.8915F, 2.0F, 1.0F, 2.0F, 0.0F, false);

		legfrontright = new ModelRenderer(this);
		legfrontright.func_78793_a(-3.5F, 20.25F, -3.5F);


		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.5F, 1.75F, 0.5F);
		legfrontright.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.1309F, 0.0F, 0.0F);
		cube_r15.func_78784_a(6, 33).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.5F, 1.75F, -0.5F);
		legfrontright.func_78792_a(bone7);


		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(-0.4F, 0.5781F, 0.6085F);
		bone7.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, -0.6545F, 0.0F, 0.0F);
		cube_r16.func_78784_a(14, 35).func_228303_a_(-0.5F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, 0.0F, 0.0F);
		bone7.func_78792_a(bone8);
		bone8.func_78784_a(25, 34).func_228303_a_(-1.0F, 1.0781F, -1.8915F, 2.0F, 1.0F, 2.0F, 0.0F, false);

		// The back-left lower leg lands at y = 20.0 + 2.0 = 22.0 and z = 3.0 - 1.0 = 2.0.
		legbackleft = new ModelRenderer(this);
		legbackleft.func_78793_a(3.0F, 20.0F, 3.0F);


		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 0.5128F, -0.1958F);
		legbackleft.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, -0.5236F, 0.0F, 0.0F);
		cube_r17.func_78784_a(0, 30).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(0.0F, 2.0F, -1.0F);
		legbackleft.func_78792_a(bone9);


		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(-0.6F, 0.2781F, 0.5085F);
		bone9.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.6109F, 0.0F, 0.0F);
		cube_r18.func_78784_a(0, 35).func_228303_a_(-0.5F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.0F, 0.0F, 0.0F);
		bone9.func_78792_a(bone10);
		bone10.func_78784_a(33, 15).func_228303_a_(-1.0F, 1.0781F, -0.1915F, 2.0F, 1.0F, 2.0F, 0.0F, false);

		legbackright = new ModelRenderer(this);
		// These decimals balance the child offsets: 20.2564 + 1.7436 = 22.0 and 3.0021 - 1.0021 =
		// 2.0 match the back-left leg, and 20.2564 + 0.2564 = 20.5128 matches 20.0 + 0.5128 for
		// cube_r17.
		legbackright.func_78793_a(-3.5F, 20.2564F, 3.0021F);


		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(0.5F, 0.2564F, -0.1979F);
		legbackright.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, -0.5236F, 0.0F, 0.0F);
		cube_r19.func_78784_a(27, 29).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.5F, 1.7436F, -1.0021F);
		legbackright.func_78792_a(bone11);


		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(-0.4F, 0.2781F, 0.5085F);
		bone11.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.6109F, 0.0F, 0.0F);
		cube_r20.func_78784_a(0, 14).func_228303_a_(-0.5F, -1.5F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.0F, 0.0F, 0.0F);
		bone11.func_78792_a(bone12);
		bone12.func_78784_a(33, 12).func_228303_a_(-1.0F, 1.0781F, -0.1915F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Multiplying by 0.017453292, which is π/180, turns degrees into the radians used by the
		// fields, so a netHeadYaw of 90 gives about 1.5708; assigning rather than adding keeps
		// values from piling up across calls.
		this.head.field_78795_f = headPitch * 0.017453292F;
		this.head.field_78796_g = netHeadYaw * 0.017453292F;
		// Both left legs use the argument limbSwing * 0.6662 and both right legs the same plus π,
		// so the two sides stay half a turn of the argument apart. Each result is scaled by 1.4
		// and by limbSwingAmount, so at limbSwingAmount 0 every leg angle is 0. Only field_78795_f
		// is written, and the leg tilts set in the constructor sit on child renderers, so they are
		// kept.
		this.legbackleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legbackright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.legfrontleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.legfrontright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Adds nothing to the superclass call; light, overlay and colour values are passed through
		// as received.
		super.func_225598_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Returns an empty list, so head appears only in the list from func_225600_b_.
		return ImmutableList.of();
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		// Only these six roots are returned, and every other renderer hangs beneath one of them; a
		// new top-level part added in the constructor needs to be listed here as well.
		return ImmutableList.of(head, body, legbackleft, legbackright, legfrontleft, legfrontright);
	}

	/**
	 * Overwrites all three rotation fields instead of adding to them, so a second call replaces
	 * the earlier pose; every constructor call passes 0 for y and z.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}

/*
 * A client container screen that edits fourteen numeric settings, a Num and a Value for each of
 * seven names, through sliders that stay in step with the menu's shared state map. init lays out a
 * save button and the sliders relative to the centred background, then seeds each slider from that
 * map or from a default. Dragging a slider sends its new value through the menu. Values pushed
 * from elsewhere arrive through updateMenuState. The menuStateUpdateActive flag stops values the
 * screen sets itself from being sent back out. The save button forwards the block position copied
 * from the menu, both to the server and to the same handler run locally.
 */
package net.mcreator.itspaidworktime.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.itspaidworktime.init.ItsPaidWorkTimeModScreens;
import net.mcreator.itspaidworktime.network.EarnOMaticDebugButtonMessage;
import net.mcreator.itspaidworktime.world.inventory.EarnOMaticDebugMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.gui.widget.ExtendedSlider;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen bound to EarnOMaticDebugMenu, whose world, position and player it copies once at
 * construction.
 */
public class EarnOMaticDebugScreen extends AbstractContainerScreen<EarnOMaticDebugMenu> implements ItsPaidWorkTimeModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates taken from the menu and sent unchanged with every save message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while this screen calls setValue on sliders itself, from updateMenuState or the
	 * seeding in init. Each slider's applyValue checks it so those calls send nothing back to the
	 * menu.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_save;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("its_paid_work_time:textures/screens/earn_o_matic_debug.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("its_paid_work_time:textures/screens/diamond_je3_be3.png");
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("its_paid_work_time:textures/screens/redstone_dust_je2_be2.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("its_paid_work_time:textures/screens/lapis_lazuli_je2_be2.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("its_paid_work_time:textures/screens/gold_ingot_je4_be2.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("its_paid_work_time:textures/screens/bread_je3_be3.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("its_paid_work_time:textures/screens/carrot_je3_be2.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("its_paid_work_time:textures/screens/potato_je3_be2.png");
	private ExtendedSlider DiamondNum;
	private ExtendedSlider DiamondValue;
	private ExtendedSlider RedstoneNum;
	private ExtendedSlider RedstoneValue;
	private ExtendedSlider LapisNum;
	private ExtendedSlider LapisValue;
	private ExtendedSlider GoldNum;
	private ExtendedSlider GoldValue;
	private ExtendedSlider BreadNum;
	private ExtendedSlider BreadValue;
	private ExtendedSlider CarrotNum;
	private ExtendedSlider CarrotValue;
	private ExtendedSlider PotatoNum;
	private ExtendedSlider PotatoValue;

	public EarnOMaticDebugScreen(EarnOMaticDebugMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background texture and the hit area are 222 by 132. The base class centres the
		// screen from these values when it computes leftPos and topPos.
		this.imageWidth = 222;
		this.imageHeight = 132;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		try {
			if (elementType == 2 && elementState instanceof Number number) {
				double value = number.doubleValue();
				if (name.equals("DiamondNum") && DiamondNum != null)
					DiamondNum.setValue(value);
				else if (name.equals("DiamondValue") && DiamondValue != null)
					DiamondValue.setValue(value);
				else if (name.equals("RedstoneNum") && RedstoneNum != null)
					RedstoneNum.setValue(value);
				else if (name.equals("RedstoneValue") && RedstoneValue != null)
					RedstoneValue.setValue(value);
				else if (name.equals("LapisNum") && LapisNum != null)
					LapisNum.setValue(value);
				else if (name.equals("LapisValue") && LapisValue != null)
					LapisValue.setValue(value);
				else if (name.equals("GoldNum") && GoldNum != null)
					GoldNum.setValue(value);
				else if (name.equals("GoldValue") && GoldValue != null)
					GoldValue.setValue(value);
				else if (name.equals("BreadNum") && BreadNum != null)
					BreadNum.setValue(value);
				else if (name.equals("BreadValue") && BreadValue != null)
					BreadValue.setValue(value);
				else if (name.equals("CarrotNum") && CarrotNum != null)
					CarrotNum.setValue(value);
				else if (name.equals("CarrotValue") && CarrotValue != null)
					CarrotValue.setValue(value);
				else if (name.equals("PotatoNum") && PotatoNum != null)
					PotatoNum.setValue(value);
				else if (name.equals("PotatoValue") && PotatoValue != null)
					PotatoValue.setValue(value);
			}
		} finally {
			// Reset in finally so that an exception from setValue cannot leave the flag stuck,
			// which would silence every later slider change.
			menuStateUpdateActive = false;
		}
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background and the widgets. The tooltip is drawn afterwards so
		// it sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing and turns on blending so the transparent parts
		// of the icons show the background. Blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture's size equals the drawn region, so it is drawn 1:1 without scaling.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each 16 by 16 icon sits in one of four columns at x 19, 74, 131 and 186. Top-row icons
		// at y 2 sit just above the first slider (y 18). Bottom-row icons at y 114 sit just below
		// the second pair of sliders, which start at y 94 and are 20 tall.
		guiGraphics.blit(IMAGE_0, this.leftPos + 19, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_1, this.leftPos + 19, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_2, this.leftPos + 74, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_3, this.leftPos + 74, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_4, this.leftPos + 131, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_5, this.leftPos + 131, this.topPos + 114, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(IMAGE_6, this.leftPos + 186, this.topPos + 2, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Closing through the player ends the container session rather than only hiding the
			// screen. Returning true keeps the base class from handling the same key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// While the left button drags a focused widget such as a slider, the movement goes
		// straight to that widget. This happens before the container's own drag handling, so the
		// slider keeps following the mouse.
		if (getFocused() != null && isDragging() && button == 0) {
			return getFocused().mouseDragged(mouseX, mouseY, button, dragX, dragY);
		}
		return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
	}

	/**
	 * Left empty so that no title or inventory labels are drawn over the background.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which every widget
		// position below depends on.
		super.init();
		// Clicking sends action 0 with the block position to the server, then runs the same
		// handler on the client with the local player.
		button_save = Button.builder(Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.button_save"), e -> {
			PacketDistributor.sendToServer(new EarnOMaticDebugButtonMessage(0, x, y, z));
			EarnOMaticDebugButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 169, this.topPos + 82, 45, 20).build();
		this.addRenderableWidget(button_save);
		// ExtendedSlider arguments are position, size 45 by 20, prefix and suffix text, min 1, max
		// 64, initial 4, step 1, 0 decimal places, and value text shown. Each Num slider uses 1 to
		// 64 in steps of 1. Its initial value equals the default passed to getDouble for the same
		// name.
		DiamondNum = new ExtendedSlider(this.leftPos + 5, this.topPos + 18, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.DiamondNum_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.DiamondNum_suffix"), 1, 64, 4, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					// Element type 2 and the literal name form the key that updateMenuState and
					// getDouble match against. The name must stay identical in all three places.
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "DiamondNum", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(DiamondNum);
		// Each Value slider spans 5 to 150 in steps of 5, which gives 30 positions: (150 - 5) / 5
		// + 1.
		DiamondValue = new ExtendedSlider(this.leftPos + 5, this.topPos + 40, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.DiamondValue_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.DiamondValue_suffix"), 5, 150, 50, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "DiamondValue", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(DiamondValue);
		// The Redstone sliders sit at x 4, one pixel left of the Diamond ones, in the lower rows
		// at y 72 and 94.
		RedstoneNum = new ExtendedSlider(this.leftPos + 4, this.topPos + 72, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.RedstoneNum_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.RedstoneNum_suffix"), 1, 64, 32, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "RedstoneNum", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(RedstoneNum);
		RedstoneValue = new ExtendedSlider(this.leftPos + 4, this.topPos + 94, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.RedstoneValue_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.RedstoneValue_suffix"), 5, 150, 75, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					// The same guard as the other sliders: only a user drag reaches the menu.
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "RedstoneValue", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(RedstoneValue);
		LapisNum = new ExtendedSlider(this.leftPos + 60, this.topPos + 18, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.LapisNum_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.LapisNum_suffix"), 1, 64, 16, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "LapisNum", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(LapisNum);
		LapisValue = new ExtendedSlider(this.leftPos + 60, this.topPos + 40, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.LapisValue_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.LapisValue_suffix"), 5, 150, 50, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "LapisValue", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(LapisValue);
		GoldNum = new ExtendedSlider(this.leftPos + 60, this.topPos + 72, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.GoldNum_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.GoldNum_suffix"), 1, 64, 32, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "GoldNum", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(GoldNum);
		GoldValue = new ExtendedSlider(this.leftPos + 60, this.topPos + 94, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.GoldValue_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.GoldValue_suffix"), 5, 150, 50, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "GoldValue", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(GoldValue);
		BreadNum = new ExtendedSlider(this.leftPos + 117, this.topPos + 18, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.BreadNum_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.BreadNum_suffix"), 1, 64, 16, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "BreadNum", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(BreadNum);
		BreadValue = new ExtendedSlider(this.leftPos + 117, this.topPos + 40, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.BreadValue_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.BreadValue_suffix"), 5, 150, 50, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "BreadValue", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(BreadValue);
		// The third column holds four sliders, with Bread on top and Carrot below. Carrot's
		// initial count is 48.
		CarrotNum = new ExtendedSlider(this.leftPos + 117, this.topPos + 72, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.CarrotNum_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.CarrotNum_suffix"), 1, 64, 48, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "CarrotNum", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(CarrotNum);
		CarrotValue = new ExtendedSlider(this.leftPos + 117, this.topPos + 94, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.CarrotValue_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.CarrotValue_suffix"), 5, 150, 50, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "CarrotValue", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(CarrotValue);
		// The Potato column has only the two upper rows. The save button at (169, 82) fills the
		// space beneath them.
		PotatoNum = new ExtendedSlider(this.leftPos + 172, this.topPos + 18, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.PotatoNum_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.PotatoNum_suffix"), 1, 64, 48, 1, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "PotatoNum", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(PotatoNum);
		PotatoValue = new ExtendedSlider(this.leftPos + 172, this.topPos + 40, 45, 20, Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.PotatoValue_prefix"), Component.translatable("gui.its_paid_work_time.earn_o_matic_debug.PotatoValue_suffix"), 5, 150, 50, 5, 0, true) {
			@Override
			protected void applyValue() {
				if (!menuStateUpdateActive) {
					menu.sendMenuStateUpdate(EarnOMaticDebugScreen.this.entity, 2, "PotatoValue", getValue(), false);
				}
			}
		};
		this.addRenderableWidget(PotatoValue);
		// Seeding is wrapped in the flag so that restoring stored values does not send fourteen
		// updates back to the menu.
		menuStateUpdateActive = true;
		try {
			// If the menu state has no numeric entry, the default matches the slider's constructor
			// value, so the slider appears unchanged.
			DiamondNum.setValue(getDouble("DiamondNum", 4));
			DiamondValue.setValue(getDouble("DiamondValue", 50));
			RedstoneNum.setValue(getDouble("RedstoneNum", 32));
			RedstoneValue.setValue(getDouble("RedstoneValue", 75));
			LapisNum.setValue(getDouble("LapisNum", 16));
			LapisValue.setValue(getDouble("LapisValue", 50));
			GoldNum.setValue(getDouble("GoldNum", 32));
			GoldValue.setValue(getDouble("GoldValue", 50));
			BreadNum.setValue(getDouble("BreadNum", 16));
			BreadValue.setValue(getDouble("BreadValue", 50));
			CarrotNum.setValue(getDouble("CarrotNum", 48));
			CarrotValue.setValue(getDouble("CarrotValue", 50));
			PotatoNum.setValue(getDouble("PotatoNum", 48));
			PotatoValue.setValue(getDouble("PotatoValue", 50));
		} finally {
			menuStateUpdateActive = false;
		}
	}

	/**
	 * Reads a slider value from the menu state map. The plain name is tried first, then the name
	 * prefixed with "2:". Any hit that is a Number is returned as a double. For example, if the
	 * map holds only "2:GoldNum" -> 20, the first lookup misses and 20.0 is returned.
	 */
	private double getDouble(String name, double defaultValue) {
		Object value = menu.getMenuState().get(name);
		if (value instanceof Number number) {
			return number.doubleValue();
		}
		// Fall back to the key prefixed with the element type
		value = menu.getMenuState().get("2:" + name);
		if (value instanceof Number number) {
			return number.doubleValue();
		}
		// Reached when neither key holds a Number, including a missing key or a non-numeric value
		// such as a String.
		return defaultValue;
	}
}

/*
 * Draws the menu's recipes as a grid of buttons, four wide and three rows tall, with a draggable
 * and wheel-driven scroll bar. The recipes and the selection are read from the menu on every call,
 * so the grid follows input changes without extra signalling. Clicking a button sets the index
 * through setSelectedRecipeClient, then passes it with the menu's f_38840_ to m_105208_. Three
 * methods repeat the same grid geometry and loop over startIndex: the click handler, the
 * background drawer and the tooltip method. Any layout change must be made in all three.
 */
package com.pririto.wood_cutter;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class WoodCutterScreen extends AbstractContainerScreen<WoodCutterMenu> {
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("wood_cutter", "textures/gui/wood_cutter.png");

    /**
     * Grid origin relative to the GUI's left and top. STRIDE_X (16) is smaller than SLOT_SIZE
     * (18), so neighbouring hit boxes overlap by 2 px. Clicks and tooltips take the lower index
     * there, because their loops stop at the first hit.
     */
    private static final int GRID_X = 52;
    private static final int GRID_Y = 15;
    private static final int SLOT_SIZE = 18;
    private static final int STRIDE_X = 16;
    private static final int STRIDE_Y = 18;
    private static final int ICON_OFFSET_X = 0;
    private static final int ICON_OFFSET_Y = 1;
    private static final int RECIPES_PER_ROW = 4;
    private static final int VISIBLE_ROWS = 3;
    private static final int RECIPES_PER_PAGE = RECIPES_PER_ROW * VISIBLE_ROWS;

    /**
     * The texture column and three rows holding the normal, selected and hovered button
     * backgrounds.
     */
    private static final int SLOT_U = 0;
    private static final int SLOT_V_NORMAL = 166;
    private static final int SLOT_V_SELECTED = 184;
    private static final int SLOT_V_HOVER = 202;

    /**
     * The thumb is 15 px tall in a 54 px track, so it travels 39 px.
     */
    private static final int SCROLL_X_OFFSET = 119;
    private static final int SCROLL_Y_OFFSET = 15;
    private static final int SCROLL_WIDTH = 12;
    private static final int SCROLL_HEIGHT = 15;
    private static final int SCROLL_TRACK_HEIGHT = 54;
    private static final int SCROLL_U_IDLE = 188;
    private static final int SCROLL_U_ACTIVE = 176;
    private static final int SCROLL_V = 0;

    /**
     * Scroll position as a fraction from 0 to 1.
     */
    private float scrollOffs;
    private boolean scrolling;
    /**
     * Index of the first visible recipe. It is always a multiple of RECIPES_PER_ROW, because every
     * assignment is a row count times 4.
     */
    private int startIndex;

    public WoodCutterScreen(WoodCutterMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private boolean isScrollBarActive() {
        return this.f_97732_.getRecipes().size() > RECIPES_PER_PAGE;
    }

    private int getOffscreenRows() {
        // Rounds up to whole rows. Example: 13 recipes give (13 + 3) / 4 = 4 rows, so 1 row is off
        // screen.
        int totalRows = (this.f_97732_.getRecipes().size() + RECIPES_PER_ROW - 1) / RECIPES_PER_ROW;
        return Math.max(totalRows - VISIBLE_ROWS, 0);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            int scrollX = this.f_97735_ + SCROLL_X_OFFSET;
            int scrollY = this.f_97736_ + SCROLL_Y_OFFSET;
            int scrollBottom = scrollY + SCROLL_TRACK_HEIGHT;

            // Any press inside the whole track starts a drag, not only a press on the thumb.
            if (isScrollBarActive()
                    && mouseX >= scrollX && mouseX < scrollX + SCROLL_WIDTH
                    && mouseY >= scrollY && mouseY < scrollBottom) {
                this.scrolling = true;
                return true;
            }

            // Converted to GUI-relative coordinates so they compare directly with GRID_X and
            // GRID_Y.
            int guiX = (int) (mouseX - this.f_97735_);
            int guiY = (int) (mouseY - this.f_97736_);
            List<WoodCutterRecipe> recipes = this.f_97732_.getRecipes();
            if (recipes.isEmpty()) {
                return super.m_6375_(mouseX, mouseY, button);
            }

            int endIndex = Math.min(this.startIndex + RECIPES_PER_PAGE, recipes.size());
            // Example: startIndex 4 with 10 recipes shows recipes 4..9. Visible index 2 is row 0,
            // col 2, which is recipe 6 at x 84, y 15.
            for (int visibleIndex = 0; visibleIndex < RECIPES_PER_PAGE; visibleIndex++) {
                int realIndex = this.startIndex + visibleIndex;
                if (realIndex >= endIndex) {
                    break;
                }
                int row = visibleIndex / RECIPES_PER_ROW;
                int col = visibleIndex % RECIPES_PER_ROW;
                int slotX = GRID_X + col * STRIDE_X;
                int slotY = GRID_Y + row * STRIDE_Y;
                if (guiX >= slotX && guiX < slotX + SLOT_SIZE
                        && guiY >= slotY && guiY < slotY + SLOT_SIZE) {
                    // The local selection is set first, so the highlight appears on the next
                    // frame.
                    this.f_97732_.setSelectedRecipeClient(realIndex);
                    if (this.f_96541_ != null && this.f_96541_.f_91072_ != null) {
                        this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, realIndex);
                    }
                    if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
                        this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12495_, 1.0f, 1.0f);
                    }
                    return true;
                }
            }
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6348_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            // Releasing the left button ends any drag begun in the click handler.
            this.scrolling = false;
        }
        return super.m_6348_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (this.scrolling && isScrollBarActive()) {
            int top = this.f_97736_ + SCROLL_Y_OFFSET;
            float range = SCROLL_TRACK_HEIGHT - SCROLL_HEIGHT;
            // Centres the thumb on the cursor. Example: with the cursor 27 px below the track top,
            // (27 - 7.5) / 39 gives 0.5. With 1 off-screen row, (int)(0.5 + 0.5) = 1, so
            // startIndex becomes 4.
            this.scrollOffs = ((float) mouseY - top - SCROLL_HEIGHT / 2.0f) / range;
            this.scrollOffs = Mth.m_14036_(this.scrollOffs, 0.0f, 1.0f);
            int offscreenRows = getOffscreenRows();
            int rowIndex = (int) (this.scrollOffs * offscreenRows + 0.5D);
            this.startIndex = rowIndex * RECIPES_PER_ROW;
            return true;
        }
        return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        if (isScrollBarActive()) {
            int offscreenRows = getOffscreenRows();
            // The scroll bar is active only above 12 recipes, so there is at least one off-screen
            // row and no division by zero. One notch moves one row: with 2 off-screen rows, delta
            // 1 subtracts 0.5, and a positive delta moves toward the start.
            this.scrollOffs -= (float) delta / offscreenRows;
            this.scrollOffs = Mth.m_14036_(this.scrollOffs, 0.0f, 1.0f);
            int rowIndex = (int) (this.scrollOffs * offscreenRows + 0.5D);
            this.startIndex = rowIndex * RECIPES_PER_ROW;
            return true;
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;
        graphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        List<WoodCutterRecipe> recipes = this.f_97732_.getRecipes();
        int recipeCount = recipes.size();
        // With no recipes, only the idle thumb is drawn, and the scroll state is left as it was.
        if (recipeCount == 0) {
            int scrollX = x + SCROLL_X_OFFSET;
            int scrollY = y + SCROLL_Y_OFFSET;
            graphics.m_280218_(TEXTURE, scrollX, scrollY, SCROLL_U_IDLE, SCROLL_V, SCROLL_WIDTH, SCROLL_HEIGHT);
            return;
        }

        // The list can shrink while the screen is open, so the scroll is reset when the list fits
        // one page. Otherwise startIndex is clamped so the last page is never past the end.
        if (recipeCount <= RECIPES_PER_PAGE) {
            this.scrollOffs = 0.0f;
            this.startIndex = 0;
        } else {
            int offscreenRows = getOffscreenRows();
            int maxStartIndex = offscreenRows * RECIPES_PER_ROW;
            if (this.startIndex > maxStartIndex) {
                this.startIndex = maxStartIndex;
            }
        }

        int selected = this.f_97732_.getSelectedRecipe();
        int baseX = x + GRID_X;
        int baseY = y + GRID_Y;
        int endIndex = Math.min(this.startIndex + RECIPES_PER_PAGE, recipeCount);
        for (int visibleIndex = 0; visibleIndex < RECIPES_PER_PAGE; visibleIndex++) {
            int realIndex = this.startIndex + visibleIndex;
            if (realIndex >= endIndex) {
                break;
            }
            int row = visibleIndex / RECIPES_PER_ROW;
            int col = visibleIndex % RECIPES_PER_ROW;
            int slotX = baseX + col * STRIDE_X;
            int slotY = baseY + row * STRIDE_Y;
            boolean isHovered = mouseX >= slotX && mouseX < slotX + SLOT_SIZE
                    && mouseY >= slotY && mouseY < slotY + SLOT_SIZE;
            int v = SLOT_V_NORMAL;
            // Selected takes priority over hovered.
            if (realIndex == selected) {
                v = SLOT_V_SELECTED;
            } else if (isHovered) {
                v = SLOT_V_HOVER;
            }
            graphics.m_280218_(TEXTURE, slotX, slotY, SLOT_U, v, SLOT_SIZE, SLOT_SIZE);
            // The icon is the recipe's result stack, built with the client level's m_9598_ value.
            ItemStack stack = recipes.get(realIndex).m_8043_(Minecraft.m_91087_().f_91073_.m_9598_());
            graphics.m_280480_(stack, slotX + ICON_OFFSET_X, slotY + ICON_OFFSET_Y);
        }

        int scrollX = x + SCROLL_X_OFFSET;
        int scrollY = y + SCROLL_Y_OFFSET;
        if (!isScrollBarActive()) {
            graphics.m_280218_(TEXTURE, scrollX, scrollY, SCROLL_U_IDLE, SCROLL_V, SCROLL_WIDTH, SCROLL_HEIGHT);
        } else {
            // Example: scrollOffs 0.5 puts the thumb (int) 19.5 = 19 px down the track.
            int offset = (int) (this.scrollOffs * (SCROLL_TRACK_HEIGHT - SCROLL_HEIGHT));
            graphics.m_280218_(TEXTURE, scrollX, scrollY + offset, SCROLL_U_ACTIVE, SCROLL_V, SCROLL_WIDTH, SCROLL_HEIGHT);
        }
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 4210752, false);
        // This text sits 94 px above the bottom, which is y 72 for the height of 166.
        graphics.m_280614_(this.f_96547_, this.f_169604_, 8, this.f_97727_ - 96 + 2, 4210752, false);
    }

    @Override
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        // After super's tooltips, shows the result of the first hovered recipe button and stops
        // there.
        super.m_280072_(graphics, mouseX, mouseY);

        List<WoodCutterRecipe> recipes = this.f_97732_.getRecipes();
        if (recipes.isEmpty()) {
            return;
        }

        int baseX = this.f_97735_ + GRID_X;
        int baseY = this.f_97736_ + GRID_Y;
        int endIndex = Math.min(this.startIndex + RECIPES_PER_PAGE, recipes.size());

        for (int visibleIndex = 0; visibleIndex < RECIPES_PER_PAGE; visibleIndex++) {
            int realIndex = this.startIndex + visibleIndex;
            if (realIndex >= endIndex) {
                break;
            }

            int row = visibleIndex / RECIPES_PER_ROW;
            int col = visibleIndex % RECIPES_PER_ROW;
            int slotX = baseX + col * STRIDE_X;
            int slotY = baseY + row * STRIDE_Y;

            if (mouseX >= slotX && mouseX < slotX + SLOT_SIZE
                    && mouseY >= slotY && mouseY < slotY + SLOT_SIZE) {
                ItemStack stack = recipes.get(realIndex).m_8043_(Minecraft.m_91087_().f_91073_.m_9598_());
                if (!stack.m_41619_()) {
                    graphics.m_280153_(this.f_96547_, stack, mouseX, mouseY);
                }
                break;
            }
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs before super draws and the recipe tooltips after it, so those tooltips
        // end up above everything super draws.
        this.m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        this.m_280072_(graphics, mouseX, mouseY);
    }
}

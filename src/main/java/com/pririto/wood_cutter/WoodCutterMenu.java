/*
 * Runs a cutting station with a two-slot container, where index 0 holds the input and index 1
 * holds the result, followed by the player's 27 main slots and 9 hotbar slots. Each change to the
 * input runs updateRecipes, which asks the level's recipe manager for the WOOD_CUTTER_TYPE recipes
 * matching the container and keeps or drops the current selection. The fields recipes and
 * selectedRecipe are shared state that the screen reads through getRecipes and getSelectedRecipe.
 * A choice made through m_6366_ fills the output only when f_46443_ is false. Taking the output
 * shrinks the input by one and rebuilds the list.
 */
package com.pririto.wood_cutter;

import java.util.Collections;
import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WoodCutterMenu extends AbstractContainerMenu {
    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;

    /**
     * This menu creates its own two-slot container, so m_6877_ empties both slots instead of
     * leaving items in it.
     */
    private final Container container;
    private final Inventory playerInv;

    /**
     * Replaced on every updateRecipes call. It is empty whenever the input is empty.
     */
    private List<WoodCutterRecipe> recipes = Collections.emptyList();
    /**
     * The value -1 means no choice. Any other value must be a valid index into recipes, and each
     * setter checks this.
     */
    private int selectedRecipe = -1;

    public WoodCutterMenu(int windowId, Inventory playerInventory) {
        super(Wood_cutter.WOOD_CUTTER_MENU.get(), windowId);
        this.playerInv = playerInventory;
        this.container = new SimpleContainer(2);
        // The slots must exist before updateRecipes reads the container. With an empty input, that
        // first call only clears the list and the output.
        initSlots();
        updateRecipes();
    }

    private void initSlots() {
        m_38897_(new Slot(container, INPUT_SLOT, 20, 33) {
            @Override
            public void m_5852_(ItemStack stack) {
                // super stores the stack first, so updateRecipes matches against the new input.
                super.m_5852_(stack);
                onInputChanged();
            }
        });

        m_38897_(new Slot(container, OUTPUT_SLOT, 143, 33) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                // The output rejects every stack, so only applySelectedRecipe can put a result
                // there.
                return false;
            }

            @Override
            public boolean m_8010_(Player player) {
                // The result cannot be taken until a recipe is chosen.
                return selectedRecipe >= 0 && super.m_8010_(player);
            }

            @Override
            public void m_142406_(Player player, ItemStack stack) {
                player.m_5496_(SoundEvents.f_12494_, 1.0f, 1.0f);
                stack.m_41678_(player.m_9236_(), player, stack.m_41613_());
                // On this side, one input item is used per take. Example: with 5 inputs and recipe
                // 0 selected, the input drops to 4 and updateRecipes keeps index 0 and refills the
                // output. With 1 input, the input empties, the list clears and the selection
                // returns to -1.
                if (!player.m_9236_().f_46443_) {
                    ItemStack input = container.m_8020_(INPUT_SLOT);
                    if (!input.m_41619_()) {
                        input.m_41774_(1);
                        container.m_6836_(INPUT_SLOT, input);
                    }
                    updateRecipes();
                }
                super.m_142406_(player, stack);
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Menu slots 2..28 map to inventory indices 9..35. Example: row 1, col 2 gives
                // index 2 + 9 + 9 = 20, drawn at x 44, y 102.
                m_38897_(new Slot(playerInv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            // Menu slots 29..37 map to hotbar indices 0..8.
            m_38897_(new Slot(playerInv, col, 8 + col * 18, 142));
        }
    }

    private void onInputChanged() {
        updateRecipes();
    }

    public List<WoodCutterRecipe> getRecipes() {
        return recipes;
    }

    public int getSelectedRecipe() {
        return selectedRecipe;
    }

    public boolean hasInput() {
        return !container.m_8020_(INPUT_SLOT).m_41619_();
    }

    public Container getContainer() {
        return container;
    }

    public void setSelectedRecipeClient(int index) {
        // Out-of-range indices are ignored. Only the local index changes here; the output is left
        // alone.
        if (index < 0 || index >= recipes.size()) {
            return;
        }
        selectedRecipe = index;
    }

    private void updateRecipes() {
        ItemStack input = container.m_8020_(INPUT_SLOT);
        // With an empty input or no level, the list, the selection and the output are all cleared.
        if (input.m_41619_() || playerInv.f_35978_.m_9236_() == null) {
            recipes = Collections.emptyList();
            selectedRecipe = -1;
            container.m_6836_(OUTPUT_SLOT, ItemStack.f_41583_);
            m_38946_();
            return;
        }

        recipes = playerInv.f_35978_.m_9236_().m_7465_()
                .m_44056_(WoodCutterRecipes.WOOD_CUTTER_TYPE, container, playerInv.f_35978_.m_9236_());
        if (recipes.isEmpty()) {
            selectedRecipe = -1;
            container.m_6836_(OUTPUT_SLOT, ItemStack.f_41583_);
        } else if (selectedRecipe < 0 || selectedRecipe >= recipes.size()) {
            selectedRecipe = -1;
            container.m_6836_(OUTPUT_SLOT, ItemStack.f_41583_);
        } else {
            if (!playerInv.f_35978_.m_9236_().f_46443_) {
                applySelectedRecipe();
            }
        }
        // m_38946_ runs after every path that changed the output.
        m_38946_();
    }

    private void applySelectedRecipe() {
        if (selectedRecipe < 0 || selectedRecipe >= recipes.size()) {
            container.m_6836_(OUTPUT_SLOT, ItemStack.f_41583_);
            return;
        }
        if (playerInv.f_35978_.m_9236_() == null) {
            return;
        }
        WoodCutterRecipe recipe = recipes.get(selectedRecipe);
        // The result comes from m_5874_, given the container and the level's m_9598_ value.
        ItemStack result = recipe.m_5874_(container, playerInv.f_35978_.m_9236_().m_9598_());
        container.m_6836_(OUTPUT_SLOT, result);
    }

    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        // Only changes to this menu's own container rebuild the recipe list.
        if (container == this.container) {
            updateRecipes();
        }
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        // The id is treated as a recipe index. Out-of-range ids return false and leave the
        // selection as it was.
        if (id < 0 || id >= recipes.size()) {
            return false;
        }
        selectedRecipe = id;
        if (!player.m_9236_().f_46443_) {
            applySelectedRecipe();
        }
        return true;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack copy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            copy = stack.m_41777_();

            // Slots 2..37 are the player's inventory and hotbar
            int playerStart = 2;
            int playerEnd = 38;

            if (index == OUTPUT_SLOT) {
                if (!this.m_38903_(stack, playerStart, playerEnd, true)) {
                    return ItemStack.f_41583_;
                }
                // m_40234_ receives both the stack after the merge and the copy taken before it.
                slot.m_40234_(stack, copy);
            } else if (index == INPUT_SLOT) {
                if (!this.m_38903_(stack, playerStart, playerEnd, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index >= playerStart && index < playerEnd) {
                if (!this.m_38903_(stack, INPUT_SLOT, INPUT_SLOT + 1, false)) {
                    return ItemStack.f_41583_;
                }
            }

            if (stack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // A shift-clicked result consumes the input like a normal take
            if (index == OUTPUT_SLOT) {
                slot.m_142406_(player, stack);
            }
        }
        return copy;
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        // The input goes back into the inventory, or is passed to m_36176_ when m_36356_ fails.
        // The output is cleared without being returned, because applySelectedRecipe rebuilds it
        // from the input.
        if (!player.m_9236_().f_46443_) {
            ItemStack input = container.m_8016_(INPUT_SLOT);
            if (!input.m_41619_() && !player.m_36356_(input)) {
                player.m_36176_(input, false);
            }
            container.m_8016_(OUTPUT_SLOT);
        }
    }
}

/*
 * Inherits all of Page1BlockBlock's behaviour unchanged and adds no members.
 */
package net.mcreator.slender_the_haunted_forest.block;

public class Page2BlockBlock extends Page1BlockBlock {
}

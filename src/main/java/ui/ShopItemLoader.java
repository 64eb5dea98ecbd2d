package ui;

/** The loader of a shop item's details: the details screen keeps a field of it, but nothing loads through it */
public final class ShopItemLoader
{
}

/**
 * Holds one open maze square: its grid position, the pixel centre it is drawn at, which of its
 * four sides are walled, and a visited flag that also hides its dot.
 */
public class Cell {
    private int row;
    private int col;
    private int x;
    private int y;
    /**
     * Indexed by direction code 0 to 3; true means that side is walled.
     */
    private boolean[] walls;
    private boolean visited;

    public Cell (int row, int col, int x, int y, boolean[] walls) {
	this.row = row;
	this.col = col;
	this.x = x;
	this.y = y;
	this.walls = walls;
    }

    public boolean canExit(int dir)
    {
	return !walls[dir];
    }

    public void setVisited(boolean visited)
    {
	this.visited = visited;
    }

    public boolean isVisited()
    {
	return visited;
    }

    public int getX()
    {
	return x;
    }

    public int getY()
    {
	return y;
    }

    public String toString () {
	return "cell (" + row + ", " + col + ")";
    }
}

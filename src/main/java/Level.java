import java.awt.Color;
import java.awt.Graphics;

public class Level {
    private int size;
    private Cell[][] cells;

    // maze: rows of text, '#' a wall square and anything else an open cell; wall squares hold no cell.
    public Level (String[] maze, int size) {
	this.size = size;
	// Rows are sized separately, so rows of unequal length are kept as they are.
	cells = new Cell[maze.length][];
	for (int r = 0; r < maze.length; r++) {
	    cells[r] = new Cell[maze[r].length()];
	    for (int c = 0; c < maze[r].length(); c++) {
		// walls north, south, east and west, in PackMan's direction order
		if (!isWall(maze, r, c))
		    cells[r][c] = new Cell(r, c, getXbyCol(c), getYbyRow(r), new boolean[] {isWall(maze, r - 1, c),
			isWall(maze, r + 1, c), isWall(maze, r, c + 1), isWall(maze, r, c - 1)});
	    }
	}
    }

    // off the grid counts as wall
    private static boolean isWall(String[] maze, int r, int c)
    {
	// The row is range-checked before maze[r] is read.
	return r < 0 || r >= maze.length || c < 0 || c >= maze[r].length() || maze[r].charAt(c) == '#';
    }

    public int getSize()
    {
	return size;
    }

    public int getXbyCol(int col)
    {
	// This gives the column centre: column 2 at size 40 is 80 + 20 = 100.
	return col * size + size / 2;
    }

    public int getYbyRow(int row)
    {
	return row * size + size / 2;
    }

    public Cell getCell(int x, int y)
    {
	// Integer division maps a pixel to its cell, so (100, 60) is row 1, column 2. It gives null on
	// a wall square.
	return cells[y / size][x / size];
    }

    // Wall squares blue, a white dot on each open cell whose dot is not yet eaten.
    public void draw (Graphics g) {
	for (int r = 0; r < cells.length; r++) {
	    for (int c = 0; c < cells[r].length; c++) {
		if (cells[r][c] == null) {
		    g.setColor(Color.BLUE);
		    g.fillRect(c * size, r * size, size, size);
		}
		else if (!cells[r][c].isVisited()) {
		    g.setColor(Color.WHITE);
		    // A 6 pixel dot centred on the cell.
		    g.fillOval(getXbyCol(c) - 3, getYbyRow(r) - 3, 6, 6);
		}
	    }
	}
    }
}

/*
 * Moves a maze character SPEED pixels per step in one of four directions (0 north, 1 south, 2
 * east, 3 west) and tracks the level cell under its position, marking each cell it enters as
 * visited. move takes the position one step ahead, advances only when the current cell allows
 * leaving in that direction, and re-centers on a newly entered cell. draw shows a closed circle or
 * an open mouth facing the direction, and changeMouth switches between the two.
 */
import java.awt.Color;
import java.awt.Graphics;

public class PackMan {
    private int x;	
    private int y; 
    private int size;
    private int direction;
    private Level lev;
    private Cell myCell;
    private boolean isClosed;
    
    public static final int SPEED = 10;
    
    public PackMan (Level lev, int row, int col) {
	this.lev = lev;
	// The drawn diameter is the cell size less SPEED, so a 40-pixel cell gives a 30-pixel body.
	size = lev.getSize() - SPEED;
	x = lev.getXbyCol (col);
	y = lev.getYbyRow (row);
	this.myCell = lev.getCell(x, y);
	this.isClosed = false;
	this.direction = 1;
	lev.getCell(x,y).setVisited(true);	
    }

    public void setDirection(int dir)
    {
	direction = dir;
    }
    
    public void changeMouth()
    {
	isClosed = !isClosed;
    }
    
    public void move()
    {
	int nextX = x;
	int nextY = y;
			
	// Screen y grows downward, so north subtracts SPEED and south adds it; any other direction
	// value leaves the next point unchanged.
	if (direction == 0) {
	    nextY = y - SPEED;
	}
	else if (direction == 1) {
	    nextY = y + SPEED;
	}
	else if (direction == 2) {
	    nextX = x + SPEED;
	}
	else if (direction == 3) {
	    nextX = x - SPEED;	    
	}

	Cell nextCell = lev.getCell(nextX, nextY);
	
	if (myCell.canExit(direction)) {
		x = nextX;
		y = nextY;
	}
	
	// did we cross a boundary that takes us into a new cell?
	if (myCell != nextCell) {
	    myCell = nextCell;
	    myCell.setVisited(true);
	    
	    // Make sure we are in the center of the cell we are entering
	    x = myCell.getX();
	    y = myCell.getY();
	}
    }
    
    public Cell getCell ()
    {
	return myCell;
    }
    
    public int getDirection ()
    {
	return direction;
    }
    
    public void draw (Graphics g) {
    	g.setColor(Color.YELLOW);
    	// Position is the body's center, while fillOval and fillArc take the top-left corner.
    	int x0 = x - size/2;
    	int y0 = y - size/2;
    	
    	if (isClosed)// closed
    	{
    		g.fillOval(x0,y0,size,size);    	
    	}
    	else if (direction ==2) //facing east 
    	{
    		// Each arc starts 45 degrees past the heading and sweeps 270 degrees counterclockwise,
    		// leaving a 90-degree mouth; east runs from 45 to 315.
    		g.fillArc(x0,y0, size, size, 45, 270);    		
    	}
    	else if (direction == 0) //facing north
    	{
    		g.fillArc(x0,y0, size, size, 135, 270);
    	}
    	else if (direction == 3) //facing west
    	{
    		g.fillArc(x0,y0, size, size, 225, 270);
    	}    	    		
    	else if (direction == 1) //facing south
    	{
    		g.fillArc(x0,y0, size, size, -45, 270);
    	}
    }
    
    public String toString () {
	String result = "Pacman: ("+ x + ", " +y + ") facing ";
	if (direction == 0)
	    result += "N ";
	if (direction == 1)
	    result += "S ";
	if (direction == 2)
	    result += "E ";
	if (direction == 3)
	    result += "W ";
	
	result += myCell.toString() + " can ";
	if (!myCell.canExit(direction)) 
	    result += "NOT ";
	result += "exit.";
	
	return result;
    }
}

/*
 * Checks PackMan on a small maze whose only path runs east from (1,1) to (1,3) and then south to
 * (2,3), through its status text, the cells it marks visited and the pixels it draws.
 */
import static org.junit.Assert.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class PackManTest {
    private Level lev = new Level(new String[] {"#####", "#...#", "###.#", "#####"}, 40);
    private PackMan pac = new PackMan(lev, 1, 1);

    @Test
    public void walksEastThenSouthAndStopsAtWalls()
    {
	pac.setDirection(2);
	pac.move();
	pac.move();
	// Each move advances 20 pixels, so two reach the centre of column 2 at x 100.
	assertEquals("Pacman: (100, 60) facing E cell (1, 2) can exit.", pac.toString());
	for (int i = 0; i < 4; i++)
	    pac.move();
	pac.setDirection(1);
	for (int i = 0; i < 4; i++)
	    pac.move();
	// Four more east stop at column 3, x 140, and south stops at row 2, y 100, both against walls.
	assertTrue(pac.toString().startsWith("Pacman: (140, 100)"));
	assertTrue(lev.getCell(60, 60).isVisited() && lev.getCell(100, 60).isVisited() && lev.getCell(140, 60).isVisited());
	assertTrue(pac.getCell().isVisited());
    }

    @Test
    public void statusLineSaysWhenBlocked()
    {
	pac.setDirection(0);
	assertEquals("Pacman: (60, 60) facing N cell (1, 1) can NOT exit.", pac.toString());
    }

    @Test
    public void mouthOpensOnFacingSideThenShuts()
    {
	BufferedImage img = new BufferedImage(200, 160, BufferedImage.TYPE_INT_RGB);
	pac.draw(img.getGraphics());
	assertEquals(Color.BLACK.getRGB(), img.getRGB(60, 70));
	assertEquals(Color.YELLOW.getRGB(), img.getRGB(60, 50));
	pac.changeMouth();
	pac.draw(img.getGraphics());
	assertEquals(Color.YELLOW.getRGB(), img.getRGB(60, 70));
    }
}

/*
 * Runs the game in a Swing window: a fixed text maze becomes a Level of 40-pixel squares, arrow
 * keys set PackMan's direction, and a 100 ms timer moves it, toggles its mouth and repaints, with
 * the level drawn first so PackMan sits on top.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Game extends JPanel {
    private static final String[] MAZE = {
	"#########",
	"#.......#",
	"#.##.##.#",
	"#...#...#",
	"#.#...#.#",
	"#.......#",
	"#########"
    };
    private Level lev = new Level(MAZE, 40);
    private PackMan pac = new PackMan(lev, 1, 1);

    public Game () {
	// 9 columns by 7 rows at 40 pixels gives a 360 by 280 panel.
	setPreferredSize(new Dimension(MAZE[0].length() * lev.getSize(), MAZE.length * lev.getSize()));
	setBackground(Color.BLACK);
	setFocusable(true);
	addKeyListener(new KeyAdapter() {
	    public void keyPressed(KeyEvent e)
	    {
		// the arrow keys up, down, right and left give PackMan's codes 0 to 3
		int dir = List.of(KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_RIGHT, KeyEvent.VK_LEFT).indexOf(e.getKeyCode());
		if (dir >= 0)
		    pac.setDirection(dir);
	    }
	});
	new Timer(100, e -> {
	    pac.move();
	    pac.changeMouth();
	    repaint();
	}).start();
    }

    protected void paintComponent(Graphics g)
    {
	super.paintComponent(g);
	lev.draw(g);
	pac.draw(g);
    }

    public static void main(String[] args)
    {
	JFrame frame = new JFrame("PackMan");
	Game game = new Game();
	frame.add(game);
	frame.pack();
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.setVisible(true);
	// Key events only reach the panel once it holds focus, which needs it focusable and the frame
	// already shown.
	game.requestFocusInWindow();
    }
}

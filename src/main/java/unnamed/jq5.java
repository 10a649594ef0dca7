package unnamed;

/** A graphics layer's settings: j and k the x and y scale, c the alpha, m the shape, f the clip. */
public interface jq5 {
    void j(float scaleX);

    void k(float scaleY);

    void c(float alpha);

    void m(Object shape);

    void f(boolean clip);
}

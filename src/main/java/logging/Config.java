package logging;

/** The logging configuration a MediaWriter is given; LogTagHolder is the one that holds a LogTag. */
public interface Config {
}

package prog.c05.occorrenze;

/*
    Estensione di Occorrenza per il caso delle stringhe.
*/

/**
 * Occorrenza di una Stringa.
 */

public class OccorrenzaStringa extends Occorrenza
{

  /**
   * Costruttore.
   *
   *@param stringa  La stringa in questione.
   */

  public OccorrenzaStringa(final String stringa)
  {
    this(stringa, 1);
  }

  /**
   * Costruttore   
   *
   *@param stringa  La stringa in questione.
   *@param contatore Numero di occorrenze.
   */

  public OccorrenzaStringa(final String stringa, final int contatore)
  {
    super(stringa, contatore);
  }

  /**
   * @return La stringa contenuta nell'occorrenza.
   */

  public String getStringa()
  {
    // The cast holds because the constructors only accept a String and the stored object has no
    // setter.
    return (String)get();
  }

  /**
   * @return  E' <code>true</code> se e solo se
   * l'oggetto <code>o</code> ha lo stesso tipo 
   * e contenuto; <code>false</code> altrimenti.
   */

  public boolean equals(final Object o)
  {
    // Only another OccorrenzaStringa can be equal here. The test itself is the base one on the
    // stored strings.
    if (o instanceof OccorrenzaStringa) {
      return equals((OccorrenzaStringa)o);
    } else {
      return false;
    }
  }

  /**
   * @return  E' <code>true</code> se e solo se
   * l'oggetto <code>o</code> ha lo stesso tipo 
   * e contenuto; <code>false</code> altrimenti.
   */  

  public boolean equals(final OccorrenzaStringa stringa)
  {
    return super.equals(stringa);
  }
  
  /**
   * Confronta due OccorrenzeStringa 
   * Si noti che il metodo fa confronta le due stringhe contenute nelle 
   * due occorrenze e NON le due occorrenze.
   * @param o OccorrenzaStringa da confrontare con this
   * @return un valore negativo, zero o positivo a seconda se la 
   * stringa immessa è, rispettivamente, minore, uguale o maggiore a 
   * quella in atto.
   * 
   * @throws ClassCastException Se la stringa immessa non è
   * del tipo previsto.
   */  
  public int compareTo(Object o) {
      if (!(o instanceof OccorrenzaStringa)) throw new ClassCastException();
      OccorrenzaStringa stringa=(OccorrenzaStringa)o;
      // The strings are compared lexicographically with String.compareTo and counters are ignored:
      // "albero" comes before "casa".
      return ((Comparable)get()).compareTo(stringa.get());
  }
}

package prog.c05.occorrenze;

/**  Classe per memorizzare le occorrenze degli oggetti	*/

public class Occorrenza implements Comparable {

  /**
    Variabile contenente il numero di occorenze
   */
  private int contatore;
  /**
    Variabile contenente il riferimento all'oggetto.
   */
  private Object oggetto;

  /**
   * Costruttore per soli riferimenti ad oggetti.
   * Il contatore ad 1.
   * 
   * @param oggetto Il riferimento all'oggetto memorizzato.
   */

  public Occorrenza(Object oggetto)
  {
    // A new occurrence counts its object once.
    this(oggetto, 1);
  }

  /**
   * Costruttore per il riferimento ad oggetto
   * e numero di occorrenze. 
   * 
   * @param oggetto Il riferimento all'oggetto memorizzato.
   * @param contatore Il numero di occorrenze.
   */

  public Occorrenza(Object oggetto, int contatore)
  {
    this.oggetto = oggetto;
    this.contatore = contatore;
  }

  /**
   * @return Riferimento all'oggetto contenuto.
   */

  public Object get()
  {
    return oggetto;
  }

  /**
   * @return Rappresentazione tetsuale dell'occorrenza.
   */

  public String toString()
  {
    // Object first, then a comma, then the counter: "casa" counted 3 times prints "casa,3".
    return new StringBuffer().append(oggetto).append(",").append(contatore).toString();
  }

  /**
   * "Uguaglianza" di due occorrenze.
   * 
   * @param o Riferimento generico.
   * @return E' <code>true</code> se e solo se
   * l'oggetto <code>o</code> ha lo stesso tipo 
   * e contenuto; <code>false</code> altrimenti.
   */

  public boolean equals(Object o)
  {
    if (o instanceof Occorrenza) {
      // The cast selects the overload taking Occorrenza, so this call does not recurse into
      // itself.
      return equals((Occorrenza)o);
    } else {
      return false;
    }
  }

  /**
   * "Uguaglianza" di due occorrenze.
   * 
   * @param occorrenza OCcorrenza da confrontare.
   * @return E' <code>true</code> se e solo se
   * l'e' una Occorrenza con lo stesso contenuto;
   * <code>false</code> altrimenti.
   */

  public boolean equals(Occorrenza occorrenza)
  {
    // Only the stored objects are compared and the counter is ignored, so "casa",1 equals
    // "casa",5. Throws NullPointerException if this occurrence holds null.
    return oggetto.equals(occorrenza.oggetto);
  }

  /**
   * @return Il codice hash dell'oggetto contenuto, coerente con equals.
   */

  public int hashCode()
  {
    return oggetto.hashCode();
  }

  /**
   * Incera di uno la variabile contatore.
   */

  public void incrementa()
  {
    contatore++;
  }

  /**
   * @return E' il valore attuale del contatore.
   */

  public int getValoreContatore()
  {
    return contatore;
  }

  /**
   * Confronta due Occorrenze 
   * @param o Occorrenza da confrontare con this
   * @return un valore negativo, zero o positivo a seconda se la 
   * stringa immessa è, rispettivamente, minore, uguale o maggiore a 
   * quella in atto.
   * 
   * @throws ClassCastException Se la stringa immessa non è
   * del tipo previsto.
   */
  public int compareTo(Object o) {
    if (!(o instanceof Occorrenza)) throw new ClassCastException();
    Occorrenza occorrenza = (Occorrenza) o;
    // The order comes from the stored objects alone and counters play no part. Both objects must
    // be Comparable, otherwise ClassCastException.
    if ((oggetto instanceof Comparable)&&(occorrenza.oggetto instanceof Comparable)) {
          return ((Comparable)oggetto).compareTo(occorrenza.oggetto);
    } else throw new ClassCastException("Una delle occorrenze da confrontare si" +
    		" riferisce a un oggetto che non implementa l'interfaccia Comparable");
  }
  
}
